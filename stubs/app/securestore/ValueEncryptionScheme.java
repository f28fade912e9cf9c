// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.
package app.securestore;

/** How preference values are encrypted; template names the key template. */
public enum ValueEncryptionScheme {
    AES256_GCM("AES256_GCM");

    public final String template;

    ValueEncryptionScheme(String template) {
        this.template = template;
    }
}
