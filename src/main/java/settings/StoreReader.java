package settings;

import java.util.concurrent.Callable;

/** Reads one preference: 0 the launcher icon id, 1 the discount grid type, 2 the password grid type, other kinds the login count. */
public final class StoreReader implements Callable<Object> {
    public final BackupSaltStore store;
    public final int kind;

    public StoreReader(BackupSaltStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return store.prefs.getInt("ru.obribex.privateCard.APP_ICON", 0);
            case 1:
                return store.prefs.getString("ru.obribex.privateCard.TYPE_OF_GRIDS_DISCOUNT", "Two");
            case 2:
                return store.prefs.getString("ru.obribex.privateCard.TYPE_OF_GRIDS_PASSWORD", "One");
            default:
                return store.prefs.getInt("ru.obribex.privateCard.COUNT_OF_LOGIN", -1);
        }
    }
}
