// Stand-in for the ti.animation renderer module's bootstrap (not rebuilt): it holds nothing.
package ti.animation;

public final class TiAnimationBootstrap {
}
