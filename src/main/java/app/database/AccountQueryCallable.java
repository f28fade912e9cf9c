/*
 * Runs a prepared account query against the DAO's database and turns cursor rows into account
 * objects, with the result shape chosen by caseIndex. Case 0 returns a flat list of Account2; case
 * 1 returns one PasswordEntry or throws when the cursor is empty; other values return a list of
 * PasswordEntry objects that also carry a tags list and a folder Task. The entry paths read the
 * cursor twice: a first pass collects account and folder keys into two maps, the DAO loaders are
 * called with those maps, and a second pass builds entries from them. Each path closes its cursor
 * in finally.
 */
package app.database;

import android.database.Cursor;
import app.collection.LongSparseArray;
import app.db.EmptyResultException;
import app.db.SupportSqliteQuery;
import app.entity.Account2;
import app.entity.Task;
import app.model.PasswordEntry;
import dbutil.DbUtil;
import com.bumptech.glide.d_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable whose call() result type depends on caseIndex; the query it holds is released in
 * finalize.
 */
public class AccountQueryCallable implements Callable {
    /**
     * Selects the branch in queryAccounts, call and finalize: 0, 1 and 2 have named cases, and any
     * other value takes the default branch.
     */
    public final int caseIndex;
    /**
     * Supplies the database handle and the two loaders that receive the key maps built in the
     * first pass.
     */
    public final AccountDao dao;
    /**
     * Executed on each call; its sql text is appended to the message thrown when case 1 finds no
     * row.
     */
    public final SupportSqliteQuery query;

    public AccountQueryCallable(AccountDao dao, SupportSqliteQuery query, int caseIndex)
    {
        this.caseIndex = caseIndex;
        // Every branch stores the same dao and query, so caseIndex only changes which path is
        // taken later.
        if (caseIndex != 1)
        {
            if (caseIndex != 2)
            {
                if (caseIndex != 3)
                {
                    this.dao = dao;
                    this.query = query;
                } else
                {
                    this.dao = dao;
                    this.query = query;
                }
            } else
            {
                this.dao = dao;
                this.query = query;
            }
        } else
        {
            this.dao = dao;
            this.query = query;
        }
    }

    /**
     * Returns Account2 objects for caseIndex 0 and PasswordEntry objects for any other value;
     * call() routes case 1 elsewhere, but a direct call with 1 or 3 takes the default branch.
     */
    public List queryAccounts()
    {
        // Holds the FalseBottom flag for the default and case 0 branches; case 2 uses its own
        // local instead.
        boolean bool;
        switch (caseIndex)
        {
            default:
            {
                // Opened before the try, so the finally closes it only once it has actually been
                // obtained.
                Cursor c = DbUtil.query(dao.database, query, true, null);
                ArrayList result;
                try
                {
                    // The thirteen index values are computed once here and reused for every row in
                    // both passes.
                    int indexId = d_2.e(c, "Id");
                    int indexName = d_2.e(c, "Name");
                    int indexLogin = d_2.e(c, "Login");
                    int indexPass = d_2.e(c, "Password");
                    int indexComment = d_2.e(c, "Comment");
                    int indexOther = d_2.e(c, "Other");
                    int indexLogoId = d_2.e(c, "LogoId");
                    int indexLogoPath = d_2.e(c, "LogoPath");
                    int indexColor = d_2.e(c, "Color");
                    int indexPos = d_2.e(c, "Position");
                    int indexFalseBottom = d_2.e(c, "FalseBottom");
                    int indexFolderId = d_2.e(c, "FolderId");
                    int indexFolderPos = d_2.e(c, "FolderPosition");
                    // Keyed by account Id; each value starts as an empty list that later becomes
                    // the entry's tags.
                    LongSparseArray passMap = new LongSparseArray(10);
                    // Keyed by FolderId with null values; whatever value the key holds afterwards
                    // is read back as the entry's folder.
                    LongSparseArray folderMap = new LongSparseArray(10);
                    // first pass collects the keys of the related rows
                    while (c.moveToNext())
                    {
                        long id = c.getLong(indexId);
                        // Only the first row for an Id creates a list, so rows with a duplicate Id
                        // share one list.
                        if ((ArrayList) passMap.get(id) == null)
                        {
                            passMap.put(id, new ArrayList());
                        }
                        // Rows without a folder add no key, so folderMap holds only folder ids
                        // some row refers to; a repeated id just overwrites its null.
                        if (!c.isNull(indexFolderId))
                        {
                            folderMap.put(c.getLong(indexFolderId), null);
                        }
                    }
                    // Rewinds to before the first row; without it the second loop would start past
                    // the end and build nothing.
                    c.moveToPosition(-1);
                    // The loaders run after the first pass so they see the full key sets, and
                    // before the second pass, which reads whatever they leave in the maps.
                    dao.loadPasswordPhotos(passMap);
                    dao.loadPasswordFolders(folderMap);
                    // Sized to the row count since the second pass adds exactly one entry per row,
                    // including rows that carry no account.
                    result = new ArrayList(c.getCount());
                    while (c.moveToNext())
                    {
                        Account2 account;
                        // a row with every column null carries no account
                        if (c.isNull(indexId) && c.isNull(indexName) && c.isNull(indexLogin) && c.isNull(indexPass) && c.isNull(indexComment) && c.isNull(indexOther) && c.isNull(indexLogoId) && c.isNull(indexLogoPath) && c.isNull(indexColor) && c.isNull(indexPos) && c.isNull(indexFalseBottom) && c.isNull(indexFolderId) && c.isNull(indexFolderPos))
                        {
                            account = null;
                        } else
                        {
                            long id = c.getLong(indexId);
                            String name = c.isNull(indexName) ? null : c.getString(indexName);
                            String login = c.isNull(indexLogin) ? null : c.getString(indexLogin);
                            String pass = c.isNull(indexPass) ? null : c.getString(indexPass);
                            String comment = c.isNull(indexComment) ? null : c.getString(indexComment);
                            String other = c.isNull(indexOther) ? null : c.getString(indexOther);
                            Long photoId = c.isNull(indexLogoId) ? null : Long.valueOf(c.getLong(indexLogoId));
                            String photoPath = c.isNull(indexLogoPath) ? null : c.getString(indexLogoPath);
                            Integer color = c.isNull(indexColor) ? null : Integer.valueOf(c.getInt(indexColor));
                            Integer postion = c.isNull(indexPos) ? null : Integer.valueOf(c.getInt(indexPos));
                            // Any nonzero value counts as true, so a stored 2 gives true and 0
                            // gives false.
                            if (c.getInt(indexFalseBottom) != 0)
                            {
                                bool = true;
                            } else
                            {
                                bool = false;
                            }
                            Long folderId = c.isNull(indexFolderId) ? null : Long.valueOf(c.getLong(indexFolderId));
                            Integer folderPostion = c.isNull(indexFolderPos) ? null : Integer.valueOf(c.getInt(indexFolderPos));
                            account = new Account2(id, name, login, pass, comment, other, photoId, photoPath, color, postion, bool, folderId, folderPostion);
                        }
                        // Looked up by the row's Id even when account is null; a missing list is
                        // replaced by a new empty one, so tags is never null.
                        ArrayList tags = (ArrayList) passMap.get(c.getLong(indexId));
                        if (tags == null)
                        {
                            tags = new ArrayList();
                        }
                        Task folder;
                        // A row with no FolderId gets a null folder without touching folderMap;
                        // otherwise the folder is whatever the map holds for that key.
                        if (!c.isNull(indexFolderId))
                        {
                            folder = (Task) folderMap.get(c.getLong(indexFolderId));
                        } else
                        {
                            folder = null;
                        }
                        // Each entry pairs the account, which may be null, with its tags list and
                        // folder; rows with equal Ids receive the same tags list object.
                        PasswordEntry entry = new PasswordEntry();
                        entry.password = account;
                        entry.tags = tags;
                        entry.meta = folder;
                        result.add(entry);
                    }
                }
                finally
                {
                    // Runs both on success and when the loaders or a row read throw.
                    c.close();
                }
                return result;
            }

            case 0:
            {
                // Flat path: no key maps, no loader calls, and only a single pass over the cursor.
                Cursor c = DbUtil.query(dao.database, query, false, null);
                try
                {
                    int indexId = d_2.e(c, "Id");
                    int indexName = d_2.e(c, "Name");
                    int indexLogin = d_2.e(c, "Login");
                    int indexPass = d_2.e(c, "Password");
                    int indexComment = d_2.e(c, "Comment");
                    int indexOther = d_2.e(c, "Other");
                    int indexLogoId = d_2.e(c, "LogoId");
                    int indexLogoPath = d_2.e(c, "LogoPath");
                    int indexColor = d_2.e(c, "Color");
                    int indexPos = d_2.e(c, "Position");
                    int indexFalseBottom = d_2.e(c, "FalseBottom");
                    int indexFolderId = d_2.e(c, "FolderId");
                    int indexFolderPos = d_2.e(c, "FolderPosition");
                    // Holds one Account2 per row in cursor order; an empty cursor yields an empty
                    // list.
                    ArrayList hold = new ArrayList(c.getCount());
                    while (c.moveToNext())
                    {
                        Long logoId;
                        Integer color;
                        Integer pos;
                        Long folderId;
                        Integer folderPos;
                        // Unlike the entry paths there is no all-null check here, so every row
                        // becomes an Account2.
                        long id = c.getLong(indexId);
                        String name = c.isNull(indexName) ? null : c.getString(indexName);
                        String login = c.isNull(indexLogin) ? null : c.getString(indexLogin);
                        String pass = c.isNull(indexPass) ? null : c.getString(indexPass);
                        String comment = c.isNull(indexComment) ? null : c.getString(indexComment);
                        String other = c.isNull(indexOther) ? null : c.getString(indexOther);
                        if (c.isNull(indexLogoId))
                        {
                            logoId = null;
                        } else
                        {
                            logoId = Long.valueOf(c.getLong(indexLogoId));
                        }
                        String logoPath = c.isNull(indexLogoPath) ? null : c.getString(indexLogoPath);
                        if (c.isNull(indexColor))
                        {
                            color = null;
                        } else
                        {
                            color = Integer.valueOf(c.getInt(indexColor));
                        }
                        if (c.isNull(indexPos))
                        {
                            pos = null;
                        } else
                        {
                            pos = Integer.valueOf(c.getInt(indexPos));
                        }
                        // Nonzero means true, as in the other branches; 0 gives false.
                        if (c.getInt(indexFalseBottom) != 0)
                        {
                            bool = true;
                        } else
                        {
                            bool = false;
                        }
                        if (c.isNull(indexFolderId))
                        {
                            folderId = null;
                        } else
                        {
                            folderId = Long.valueOf(c.getLong(indexFolderId));
                        }
                        if (c.isNull(indexFolderPos))
                        {
                            folderPos = null;
                        } else
                        {
                            folderPos = Integer.valueOf(c.getInt(indexFolderPos));
                        }
                        hold.add(new Account2(id, name, login, pass, comment, other, logoId, logoPath, color, pos, bool, folderId, folderPos));
                    }
                    // Returned from inside the try, so the finally still closes the cursor before
                    // the list reaches the caller.
                    return hold;
                }
                finally {
                    c.close();
                }
            }

            case 2:
            {
                // Builds PasswordEntry objects exactly as the default branch does: key pass,
                // loader calls, then one entry per row.
                Cursor c = DbUtil.query(dao.database, query, true, null);
                ArrayList result;
                try
                {
                    int indexId = d_2.e(c, "Id");
                    int indexName = d_2.e(c, "Name");
                    int indexLogin = d_2.e(c, "Login");
                    int indexPass = d_2.e(c, "Password");
                    int indexComment = d_2.e(c, "Comment");
                    int indexOther = d_2.e(c, "Other");
                    int indexLogoId = d_2.e(c, "LogoId");
                    int indexLogoPath = d_2.e(c, "LogoPath");
                    int indexColor = d_2.e(c, "Color");
                    int indexPos = d_2.e(c, "Position");
                    int indexFalseBottom = d_2.e(c, "FalseBottom");
                    int indexFolderId = d_2.e(c, "FolderId");
                    int indexFolderPos = d_2.e(c, "FolderPosition");
                    // Same roles as in the default branch: account Id to tags list, and FolderId
                    // to folder.
                    LongSparseArray passMap = new LongSparseArray(10);
                    LongSparseArray folderMap = new LongSparseArray(10);
                    while (c.moveToNext())
                    {
                        long id = c.getLong(indexId);
                        if ((ArrayList) passMap.get(id) == null)
                        {
                            passMap.put(id, new ArrayList());
                        }
                        if (!c.isNull(indexFolderId))
                        {
                            folderMap.put(c.getLong(indexFolderId), null);
                        }
                    }
                    // Required before the second pass for the same reason as in the default
                    // branch.
                    c.moveToPosition(-1);
                    // Called with the complete key sets, before any entry is built.
                    dao.loadPasswordPhotos(passMap);
                    dao.loadPasswordFolders(folderMap);
                    result = new ArrayList(c.getCount());
                    while (c.moveToNext())
                    {
                        Account2 account;
                        if (c.isNull(indexId) && c.isNull(indexName) && c.isNull(indexLogin) && c.isNull(indexPass) && c.isNull(indexComment) && c.isNull(indexOther) && c.isNull(indexLogoId) && c.isNull(indexLogoPath) && c.isNull(indexColor) && c.isNull(indexPos) && c.isNull(indexFalseBottom) && c.isNull(indexFolderId) && c.isNull(indexFolderPos))
                        {
                            account = null;
                        } else
                        {
                            long id = c.getLong(indexId);
                            String name = c.isNull(indexName) ? null : c.getString(indexName);
                            String login = c.isNull(indexLogin) ? null : c.getString(indexLogin);
                            String pass = c.isNull(indexPass) ? null : c.getString(indexPass);
                            String comment = c.isNull(indexComment) ? null : c.getString(indexComment);
                            String other = c.isNull(indexOther) ? null : c.getString(indexOther);
                            Long photoId = c.isNull(indexLogoId) ? null : Long.valueOf(c.getLong(indexLogoId));
                            String photoPath = c.isNull(indexLogoPath) ? null : c.getString(indexLogoPath);
                            Integer color = c.isNull(indexColor) ? null : Integer.valueOf(c.getInt(indexColor));
                            Integer position = c.isNull(indexPos) ? null : Integer.valueOf(c.getInt(indexPos));
                            boolean falseBottom;
                            // Any nonzero stored value sets falseBottom; 0 clears it.
                            if (c.getInt(indexFalseBottom) != 0)
                            {
                                falseBottom = true;
                            } else
                            {
                                falseBottom = false;
                            }
                            Long folderId = c.isNull(indexFolderId) ? null : Long.valueOf(c.getLong(indexFolderId));
                            Integer folderPostion = c.isNull(indexFolderPos) ? null : Integer.valueOf(c.getInt(indexFolderPos));
                            account = new Account2(id, name, login, pass, comment, other, photoId, photoPath, color, position, falseBottom, folderId, folderPostion);
                        }
                        // A missing list is replaced with a new empty one, so every entry has a
                        // non-null tags list.
                        ArrayList tags = (ArrayList) passMap.get(c.getLong(indexId));
                        if (tags == null)
                        {
                            tags = new ArrayList();
                        }
                        Task folder;
                        if (!c.isNull(indexFolderId))
                        {
                            // Reads whatever the folder loader left under this key; the first pass
                            // stored null there.
                            folder = (Task) folderMap.get(c.getLong(indexFolderId));
                        } else
                        {
                            folder = null;
                        }
                        PasswordEntry entry = new PasswordEntry();
                        entry.password = account;
                        entry.tags = tags;
                        entry.meta = folder;
                        result.add(entry);
                    }
                }
                finally
                {
                    c.close();
                }
                // Returned after the finally has closed the cursor; one entry per cursor row.
                return result;
            }
        }
    }

    @Override
    public Object call()
    {
        // Cases 0, 2 and any value other than 1 all delegate to queryAccounts; only case 1 is
        // handled inline.
        switch (caseIndex) {
            default:
                return queryAccounts();

            case 2:
                return queryAccounts();

            case 0:
                return queryAccounts();

            // Single-entry path: the key pass still walks every row so the loaders see all keys,
            // but only the first row becomes the returned entry.
            case 1:
                Cursor c = DbUtil.query(dao.database, query, true, null);
                try
                {
                    int indexId = d_2.e(c, "Id");
                    int indexName = d_2.e(c, "Name");
                    int indexLogin = d_2.e(c, "Login");
                    int indexPass = d_2.e(c, "Password");
                    int indexComment = d_2.e(c, "Comment");
                    int indexOther = d_2.e(c, "Other");
                    int indexLogoId = d_2.e(c, "LogoId");
                    int indexLogoPath = d_2.e(c, "LogoPath");
                    int indexColor = d_2.e(c, "Color");
                    int indexPos = d_2.e(c, "Position");
                    int indexFalseBottom = d_2.e(c, "FalseBottom");
                    int indexFolderId = d_2.e(c, "FolderId");
                    int indexFolderPos = d_2.e(c, "FolderPosition");
                    LongSparseArray passMap = new LongSparseArray(10);
                    LongSparseArray folderMap = new LongSparseArray(10);
                    while (c.moveToNext())
                    {
                        long id = c.getLong(indexId);
                        if ((ArrayList) passMap.get(id) == null)
                        {
                            passMap.put(id, new ArrayList());
                        }
                        if (!c.isNull(indexFolderId))
                        {
                            folderMap.put(c.getLong(indexFolderId), null);
                        }
                    }
                    // Rewinds after the key pass so moveToFirst below lands on row 0.
                    c.moveToPosition(-1);
                    dao.loadPasswordPhotos(passMap);
                    dao.loadPasswordFolders(folderMap);
                    boolean flag;
                    PasswordEntry entry;
                    // moveToFirst is false only for an empty cursor, and that is the only way
                    // entry stays null.
                    if (c.moveToFirst())
                    {
                        Account2 pass;
                        // An all-null first row still yields an entry, just with a null password
                        // field.
                        if (c.isNull(indexId) && c.isNull(indexName) && c.isNull(indexLogin) && c.isNull(indexPass) && c.isNull(indexComment) && c.isNull(indexOther) && c.isNull(indexLogoId) && c.isNull(indexLogoPath) && c.isNull(indexColor) && c.isNull(indexPos) && c.isNull(indexFalseBottom) && c.isNull(indexFolderId) && c.isNull(indexFolderPos))
                        {
                            pass = null;
                        } else
                        {
                            long id = c.getLong(indexId);
                            String name = c.isNull(indexName) ? null : c.getString(indexName);
                            String login = c.isNull(indexLogin) ? null : c.getString(indexLogin);
                            String password = c.isNull(indexPass) ? null : c.getString(indexPass);
                            String comment = c.isNull(indexComment) ? null : c.getString(indexComment);
                            String other = c.isNull(indexOther) ? null : c.getString(indexOther);
                            Long logoId = c.isNull(indexLogoId) ? null : Long.valueOf(c.getLong(indexLogoId));
                            String logoPath = c.isNull(indexLogoPath) ? null : c.getString(indexLogoPath);
                            Integer color = c.isNull(indexColor) ? null : Integer.valueOf(c.getInt(indexColor));
                            Integer position = c.isNull(indexPos) ? null : Integer.valueOf(c.getInt(indexPos));
                            if (c.getInt(indexFalseBottom) != 0)
                            {
                                flag = true;
                            } else
                            {
                                flag = false;
                            }
                            Long folderId = c.isNull(indexFolderId) ? null : Long.valueOf(c.getLong(indexFolderId));
                            Integer folderPos = c.isNull(indexFolderPos) ? null : Integer.valueOf(c.getInt(indexFolderPos));
                            pass = new Account2(id, name, login, password, comment, other, logoId, logoPath, color, position, flag, folderId, folderPos);
                        }
                        // Falls back to a new empty list when no tags list exists for this Id.
                        ArrayList tags = (ArrayList) passMap.get(c.getLong(indexId));
                        if (tags == null)
                        {
                            tags = new ArrayList();
                        }
                        Task folder;
                        if (!c.isNull(indexFolderId))
                        {
                            folder = (Task) folderMap.get(c.getLong(indexFolderId));
                        } else
                        {
                            folder = null;
                        }
                        entry = new PasswordEntry();
                        entry.password = pass;
                        entry.tags = tags;
                        entry.meta = folder;
                    } else
                    {
                        entry = null;
                    }
                    // With one or more rows the entry is returned; with zero rows the code falls
                    // through to the exception.
                    if (entry != null)
                    {
                        return entry;
                    }
                    // Example: an empty cursor gives a message made of the fixed prefix followed
                    // by query.sql.
                    String msg = (new StringBuilder()).append("Query returned empty result set: ").append(query.sql).toString();
                    throw new EmptyResultException(msg);
                }
                finally
                {
                    // Closes the cursor on both the return and the throw.
                    c.close();
                }
        }
    }

    @Override
    public void finalize()
    {
        // Every branch does the same thing: it releases the held query when the object is
        // finalized.
        switch (caseIndex) {
            default:
                query.release();
                return;

            case 0:
                query.release();
                return;

            case 1:
                query.release();
                return;

            case 2:
                query.release();
                return;

        }
    }
}
