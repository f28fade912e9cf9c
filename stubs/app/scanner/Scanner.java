// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanner.
package app.scanner;

public interface Scanner {
}
