// Stand-in for the ti.playservices play services module's bootstrap (not rebuilt): it holds nothing.
package ti.playservices;

public final class PlayServicesBootstrap {
}
