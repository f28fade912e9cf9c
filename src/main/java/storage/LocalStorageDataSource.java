package storage;

/** The app's own settings and field-encryption salts (settings.BackupSaltStore). */
public interface LocalStorageDataSource extends app.binding.ComponentOwner {
}
