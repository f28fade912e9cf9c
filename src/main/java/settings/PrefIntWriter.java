package settings;

import reactive.Action;

/** Writes the login count, which the primary screen reads to offer the rate dialog. */
public final class PrefIntWriter implements Action {
    public final BackupSaltStore store;
    public final int value;
    public final int kind;

    public PrefIntWriter(BackupSaltStore store, int value, int kind) {
        this.store = store;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.prefs.edit().putInt("ru.obribex.privateCard.COUNT_OF_LOGIN", value).commit();
    }
}
