package settings;

/** The field-encryption key and IV. */
public interface KeyStorage {
    String getKey();

    String getIv();
}
