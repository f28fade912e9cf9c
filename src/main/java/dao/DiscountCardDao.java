package dao;

import java.util.ArrayList;

import rx.Flowable;
import rx.Single;

/**
 * Discount section contract: Single reads of folders, one folder and its content, Flowable streams
 * of items and entries (also per folder), Single position updates by id, and a plain insertAll.
 */
public interface DiscountCardDao {
    Single getAllFolders();

    Single getFolderById(long id);

    Single getFolderWithContent(long id);

    Single getAllFolderSummaries();

    Flowable getAllItems();

    Flowable getAllEntries();

    Flowable getEntriesByFolder(long folderId);

    Single updateFolderPosition(long id, Integer value);

    Single updatePosition(long id, Integer value);

    void insertAll(ArrayList rows);
}
