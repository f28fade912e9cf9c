package storage;

/** The app's own settings and field-encryption salts (settings.BackupSaltStore). */
public interface LocalStorageDataSource {
    String getBackupSalt();

    String getBackupSaltIv();
}
