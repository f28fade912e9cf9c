// Stand-in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode.
package barcode;

/**
 * Gives only the format, unlike ML Kit's Barcode, which also gives raw value and bounds.
 */
public final class ScannedBarcode {
    public final BarcodeSource source;

    public ScannedBarcode(BarcodeSource source) {
        this.source = source;
    }

    public int getFormat() {
        return source.getFormat();
    }
}
