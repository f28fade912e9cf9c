/*
 * Supplies SQL for a cached NOTE statement: id 0 sets one note's FolderPosition, binding the
 * position first and the note Id second, and other ids delete every note.
 */
package app.database;

import app.db.SharedStatementHolder;
import app.db.BaseDatabase;

public class NoteFolderPositionStatement extends SharedStatementHolder {
  public final int id;

  public NoteFolderPositionStatement(AccountDao dao, BaseDatabase database, int id) {
    super(database);
    this.id = id;
  }

  @Override
  public String createQuery() {
    if(id == 0) {
      return "UPDATE NOTE SET FolderPosition = ? WHERE Id = ?";
    }
    else {
      return "DELETE FROM NOTE";
    }
  }
}
