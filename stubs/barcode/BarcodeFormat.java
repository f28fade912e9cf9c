// Stand-in for com.google.zxing.BarcodeFormat under a renamed package (the in-app QR writer's name).
package barcode;

public enum BarcodeFormat {
    QR_CODE
}
