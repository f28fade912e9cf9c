/*
 * Supplies SQL for a cached NOTE statement: id 0 detaches every note from the folder whose Id is
 * bound, nulling FolderId and FolderPosition, and other ids reset NOTE's autoincrement counter.
 */
package app.database;

import app.db.SharedStatementHolder;
import app.db.BaseDatabase;

public class NoteFolderClearStatement extends SharedStatementHolder {
  public final int id;

  public NoteFolderClearStatement(AccountDao dao, BaseDatabase database, int id) {
    super(database);
    this.id = id;
  }

  @Override
  public String createQuery() {
    if(id == 0) {
      return "UPDATE NOTE SET FolderId = null, FolderPosition = null WHERE FolderId = ?";
    }
    else {
      return "UPDATE sqlite_sequence SET seq = 0 WHERE name='NOTE'";
    }
  }
}
