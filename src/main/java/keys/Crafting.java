package keys;

/** The field-encryption salts as the folder and card readers ask for them. */
public interface Crafting {
    /** The Blowfish IV (BACKUP_SALT_IV). */
    String getIv();

    /** The Blowfish key (BACKUP_SALT). */
    String getKey();
}
