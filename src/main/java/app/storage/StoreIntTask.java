package app.storage;

import java.util.concurrent.Callable;

import settings.BackupSaltStore;

/** Saves the id of the launcher icon picked on the appearance screen. */
public final class StoreIntTask implements Callable<Object> {
    public final BackupSaltStore store;
    public final int value;
    public final int kind;

    public StoreIntTask(BackupSaltStore store, int value, int kind) {
        this.store = store;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        store.prefs.edit().putInt("ru.obribex.privateCard.APP_ICON", value).commit();
        return null;
    }
}
