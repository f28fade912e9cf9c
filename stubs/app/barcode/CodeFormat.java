// Stand-in for com.google.zxing.BarcodeFormat under a renamed package.
package app.barcode;

public enum CodeFormat {
    EAN_13,
    UPC_A
}
