// Stand-in for com.google.zxing.EncodeHintType under its renamed package; ma.b_2 maps it by name.
package zxing;

public enum EncodeHintType {
    ERROR_CORRECTION, CHARACTER_SET, MARGIN
}
