/*
 * Writes the chosen design id under the BACKGROUND_ID preference key when called.
 */
package app.storage;

import java.util.concurrent.Callable;

import settings.BackupSaltStore;

/** Saves the id of the design picked on the theme screen. */
public final class StoreLongTask implements Callable<Object> {
    public final BackupSaltStore store;
    public final long value;
    public final int kind;

    public StoreLongTask(BackupSaltStore store, long value, int kind) {
        this.store = store;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // commit blocks until the write is on disk, so call should run off the main thread. Its
        // success flag is dropped, and call always returns null.
        store.prefs.edit().putLong("ru.obribex.privateCard.BACKGROUND_ID", value).commit();
        return null;
    }
}
