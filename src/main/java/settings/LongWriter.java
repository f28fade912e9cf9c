package settings;

import reactive.Action;

/** Writes one long preference: kind 2 the backup time, other kinds the time the crash report was offered. */
public final class LongWriter implements Action {
    public final BackupSaltStore store;
    public final long value;
    public final int kind;

    public LongWriter(BackupSaltStore store, long value, int kind) {
        this.store = store;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        String key = kind == 0 ? "ru.obribex.privateCard.COUNT_DOWN" : kind == 2 ? "ru.obribex.privateCard.BACKUP_TIME" : "ru.obribex.privateCard.CRASH_REPORT_TIME";
        store.prefs.edit().putLong(key, value).commit();
    }
}
