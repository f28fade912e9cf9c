/*
 * Immutable pair of a text and an enabled flag, set once in the constructor.
 */
package app.auth;

public final class FlaggedText {
    public final String text;
    public final boolean enabled;

    public FlaggedText(String str, String str2, int i, boolean z) {
        this.text = str2;
        this.enabled = z;
    }
}
