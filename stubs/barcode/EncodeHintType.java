// Stand-in for com.google.zxing.EncodeHintType under a renamed package (the in-app QR writer's name).
package barcode;

public enum EncodeHintType {
    ERROR_CORRECTION, CHARACTER_SET, MARGIN, GS1_FORMAT, QR_VERSION, QR_MASK_PATTERN, QR_COMPACT
}
