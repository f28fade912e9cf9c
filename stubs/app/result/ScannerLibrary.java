// Stand-in for ML Kit's check whether the barcode model is bundled with the app (zxing is).
package app.result;

public final class ScannerLibrary {
    public static boolean isBundled() {
        return true;
    }
}
