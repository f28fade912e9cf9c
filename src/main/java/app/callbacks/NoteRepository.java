/*
 * Streams the notes of a folder from the note DAO. Every row of each emitted list is converted by
 * a MultiCallback bound to this repository.
 */
package app.callbacks;

import app.binding.ComponentOwner;
import app.camera.MultiCallback;
import app.database.AccountDao;
import app.database.FolderDao;
import app.model3.FolderEntity;
import dao.NoteDao;
import app.vision.internal.Checks;
import java.util.ArrayList;
import reactive.Stream;
import ru.obribex.privateCard.data.database.AppDatabase;

public final class NoteRepository {
   public final NoteDao noteDao;
   public final ComponentOwner mapper;

   /**
    * Either mode path null-checks the DAO and stores both references; mapper is not checked.
    */
   public NoteRepository(NoteDao noteDao, ComponentOwner mapper, int mode) {
      if (mode != 1) {
         Checks.checkParameterNotNull(noteDao, "noteDao");
         this.noteDao = noteDao;
         this.mapper = mapper;
         return;
      }
      Checks.checkParameterNotNull(noteDao, "noteDao");
      this.noteDao = noteDao;
      this.mapper = mapper;
   }

   /** The notes of one folder, decrypted, read again after every write. */
   public final Stream loadFolderNotes(long folderId) {
      MultiCallback toNote = new MultiCallback(this);
      // getEntriesByFolder supplies the rows for folderId, and each emission is rebuilt into a new
      // list in row order. An empty folder emits an empty list, and one converter instance is
      // reused across all emissions.
      return ((AccountDao) this.noteDao).getEntriesByFolder(folderId).map((io.reactivex.functions.Function<Object, Object>) rows -> {
         ArrayList notes = new ArrayList();
         for (Object row : (Iterable) rows) {
            notes.add(toNote.apply(row));
         }
         return notes;
      });
   }
}
