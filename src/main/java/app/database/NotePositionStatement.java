/*
 * Supplies SQL for a cached NOTE statement: id 0 writes one note's Position, with the Position
 * bound first and the Id second, and other ids delete the note whose Id is bound.
 */
package app.database;

import app.db.SharedStatementHolder;
import app.db.BaseDatabase;

public class NotePositionStatement extends SharedStatementHolder {
  public final int id;

  public NotePositionStatement(AccountDao dao, BaseDatabase database, int id) {
    super(database);
    this.id = id;
  }

  @Override
  public String createQuery() {
    if(id == 0) {
      return "UPDATE NOTE SET Position = ? WHERE Id = ?";
    }
    else {
      return "DELETE FROM NOTE WHERE Id = ?";
    }
  }
}
