package settings;

import java.util.concurrent.Callable;

/**
 * Reads one preference: 0 the background id, 1 the onboarding status, 2 the version code shown last,
 * 3 the notes grid type, 4 the backup time, other kinds the time the crash report was last offered.
 * A missing backup time is set to now, so the reminder counts from the first read.
 */
public final class StoreQuery implements Callable<Object> {
    public final BackupSaltStore store;
    public final int kind;

    public StoreQuery(BackupSaltStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return store.prefs.getLong("ru.obribex.privateCard.BACKGROUND_ID", 1L);
            case 1:
                return store.prefs.getBoolean("ru.obribex.privateCard.ONBOARDING_STATUS", false);
            case 2:
                return store.prefs.getString("ru.obribex.privateCard.VERSION_CODE", "");
            case 3:
                return store.prefs.getString("ru.obribex.privateCard.TYPE_OF_GRIDS_NOTES", "One");
            case 4:
                if (!store.prefs.contains("ru.obribex.privateCard.BACKUP_TIME")) {
                    new LongWriter(store, System.currentTimeMillis(), 2).run();
                }
                return store.prefs.getLong("ru.obribex.privateCard.BACKUP_TIME", -1L);
            default:
                return store.prefs.getLong("ru.obribex.privateCard.CRASH_REPORT_TIME", -1L);
        }
    }
}
