package app.securestore;

public enum MasterKeyScheme {
    AES256_GCM
}
