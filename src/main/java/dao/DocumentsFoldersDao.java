package dao;

import java.util.ArrayList;

import reactive.Flowable;
import reactive.Single;

/**
 * Documents folder table contract: a Flowable of every row, Single deletes of all rows or one id,
 * an update of title, color, icon and iconId by id, and a plain insertAll.
 */
public interface DocumentsFoldersDao {
    Flowable getAllCardFolders();

    Single deleteAllAction();

    Single createDeleteAllAction();

    Single deleteById(long id);

    Single updateFolder(long id, String title, int color, int icon, long iconId);

    void insertAll(ArrayList rows);
}
