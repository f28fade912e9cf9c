package app.database;

import app.db.SharedStatementHolder;
import app.db.BaseDatabase;

public class PhotoNoteStatement extends SharedStatementHolder {
  public final int id;

  public PhotoNoteStatement(FolderDao2 dao, BaseDatabase database, int id) {
    super(database);
    this.id = id;
  }

  @Override
  public String createQuery() {
    // id 0 deletes all PHOTO_NOTE rows of one NoteId; other ids reset PHOTO_NOTE's sequence
    // counter.
    if(id == 0) {
      return "DELETE FROM PHOTO_NOTE WHERE NoteId = ?";
    }
    else {
      return "UPDATE sqlite_sequence SET seq = 0 WHERE name='PHOTO_NOTE'";
    }
  }
}
