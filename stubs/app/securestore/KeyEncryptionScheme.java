// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.
package app.securestore;

/** How preference names are encrypted; template names the key template. */
public enum KeyEncryptionScheme {
    AES256_SIV("AES256_SIV");

    public final String template;

    KeyEncryptionScheme(String template) {
        this.template = template;
    }
}
