package app.camera;

import app.callbacks.FolderRepository;
import app.entity.CustomField;
import app.model3.FieldEntity;
import backup.BlowfishCipher;
import reactive.Mapper;
import settings.BackupSaltStore;

/**
 * Turns one of a document's custom fields into its FIELDS row for the document docId, title and value
 * encrypted with the repository's backup salt and IV. The id is always 0, so the insert makes a new row:
 * the save has just deleted the document's old rows, and a duplicate must not take over the original's.
 */
public final class DocFieldMapper implements Mapper {
    public final long docId;
    public final FolderRepository repository;

    public DocFieldMapper(long docId, FolderRepository repository) {
        this.docId = docId;
        this.repository = repository;
    }

    @Override
    public Object apply(Object obj) {
        FieldEntity field = (FieldEntity) obj;
        BackupSaltStore saltStore = (BackupSaltStore) repository.keyProvider;
        return new CustomField(0L, docId,
                BlowfishCipher.encryptBlowfish(field.fieldTitle, saltStore.getBackupSalt(), saltStore.getBackupSaltIv()),
                BlowfishCipher.encryptBlowfish(field.fieldValue, saltStore.getBackupSalt(), saltStore.getBackupSaltIv()));
    }
}
