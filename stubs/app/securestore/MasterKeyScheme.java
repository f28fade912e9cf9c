// Stand-in for androidx.security.crypto.MasterKey.KeyScheme.
package app.securestore;

public enum MasterKeyScheme {
    AES256_GCM
}
