// Stand-in for org.threeten.bp.format.TextStyle under a renamed package.
package formatting;

public enum TextStyle {
    FULL, FULL_STANDALONE, SHORT, SHORT_STANDALONE, NARROW, NARROW_STANDALONE
}
