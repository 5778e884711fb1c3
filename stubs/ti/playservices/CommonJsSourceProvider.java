// Stand-in for the ti.playservices play services module's CommonJS source provider (not rebuilt): it holds nothing.
package ti.playservices;

public final class CommonJsSourceProvider {
}
