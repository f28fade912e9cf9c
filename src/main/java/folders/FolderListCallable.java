/*
 * Runs one SELECT over the folder table chosen by dao.kind and maps each row to the entity class
 * for that kind. Columns are read by position, so the table's column order must be id, title,
 * color, icon, iconId. The cursor and query are released in every case, even when mapping throws.
 */
package folders;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.database.AccountDao;
import app.db.SupportSqliteQuery;
import app.entity.Goal;
import app.entity.Label;
import app.entity.Tag;
import app.entity.Task;
import dbutil.DbUtil;
import markers.MarkerOne;
import markers.MarkerTwo;

/** Reads every folder row of the DAO's section (discount, document, note or password folders). */
public class FolderListCallable implements Callable<ArrayList> {
    public final AccountDao dao;

    public FolderListCallable(AccountDao dao) {
        this.dao = dao;
    }

    /**
     * The marker argument is ignored; both marker constructors behave like the single-argument
     * one.
     */
    public FolderListCallable(AccountDao dao, MarkerOne marker) {
        this(dao);
    }

    public FolderListCallable(AccountDao dao, MarkerTwo marker) {
        this(dao);
    }

    @Override
    public ArrayList call() {
        // The order here must match the switch below: kind 0 reads DISCOUNT_FOLDERS into Tag, 1
        // reads DOCUMENTS_FOLDERS into Goal, 2 reads NOTE_FOLDERS into Label, 3 reads
        // PASSWORD_FOLDERS into Task. A kind outside 0 to 3 throws here, before the default branch
        // is reached.
        String[] tables = {"DISCOUNT_FOLDERS", "DOCUMENTS_FOLDERS", "NOTE_FOLDERS", "PASSWORD_FOLDERS"};
        SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT * FROM " + tables[dao.kind], 0);
        Cursor cursor = DbUtil.query(dao.database, query, false, null);
        try {
            // The list is sized to the row count; an empty table returns an empty list.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String title = cursor.getString(1);
                // A NULL column becomes null rather than 0, so the entities can tell that no
                // color, icon or iconId was stored.
                Integer color = cursor.isNull(2) ? null : cursor.getInt(2);
                Integer icon = cursor.isNull(3) ? null : cursor.getInt(3);
                Long iconId = cursor.isNull(4) ? null : cursor.getLong(4);
                switch (dao.kind) {
                    case 0:
                        result.add(new Tag(id, title, color, icon, iconId));
                        break;
                    case 1:
                        result.add(new Goal(id, title, color, icon, iconId));
                        break;
                    case 2:
                        result.add(new Label(id, title, color, icon, iconId));
                        break;
                    default:
                        result.add(new Task(id, title, color, icon, iconId));
                }
            }
            return result;
        } finally {
            // Runs whether the loop finishes or throws, so neither the cursor nor the pooled query
            // is leaked.
            cursor.close();
            query.release();
        }
    }
}
