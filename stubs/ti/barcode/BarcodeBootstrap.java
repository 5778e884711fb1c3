// Stand-in for the ti.barcode camera scanner module's bootstrap (not rebuilt): it holds nothing.
package ti.barcode;

public final class BarcodeBootstrap {
}
