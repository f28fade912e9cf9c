package app.binding;

/** The local storage data source (settings.BackupSaltStore) with the salt names its callers use. */
public interface ComponentOwner extends keys.Crafting, security.SaltSource, settings.KeyStorage {
    String getBackupSalt();

    String getBackupSaltIv();
}
