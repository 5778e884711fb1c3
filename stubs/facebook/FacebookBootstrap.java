// Stand-in for the facebook sign-in module's bootstrap (not rebuilt): it holds nothing.
package facebook;

public final class FacebookBootstrap {
}
