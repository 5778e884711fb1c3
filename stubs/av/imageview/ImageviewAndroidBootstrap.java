// Stand-in for the av.imageview image view module's bootstrap (not rebuilt): it holds nothing.
package av.imageview;

public final class ImageviewAndroidBootstrap {
}
