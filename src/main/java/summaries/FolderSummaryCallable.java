package summaries;

import app.database.AccountDao;
import folders.FolderListCallable;
import markers.MarkerOne;
import markers.MarkerTwo;

/** The folder rows of the DAO's section, as FolderListCallable reads them. */
public class FolderSummaryCallable extends FolderListCallable {
    public FolderSummaryCallable(AccountDao dao) {
        super(dao);
    }

    public FolderSummaryCallable(AccountDao dao, MarkerOne marker) {
        super(dao);
    }

    public FolderSummaryCallable(AccountDao dao, MarkerTwo marker) {
        super(dao);
    }
}
