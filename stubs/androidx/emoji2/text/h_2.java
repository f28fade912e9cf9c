// Stand-in for androidx.emoji2.text.EmojiCompat under its obfuscated name; a_2 is its Config.
package androidx.emoji2.text;

public class h_2 {
    public abstract static class a_2 {
    }
}
