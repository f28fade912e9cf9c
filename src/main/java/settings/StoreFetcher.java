package settings;

import com.google.gson.Gson;

import java.util.concurrent.Callable;

import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

/**
 * Reads one preference: 0 the ask-PIN countdown, 1 the false-bottom auth state, 2 the documents grid
 * type, 3 the last primary page (stored as JSON), other kinds the bank card grid type.
 */
public final class StoreFetcher implements Callable<Object> {
    public final BackupSaltStore store;
    public final int kind;

    public StoreFetcher(BackupSaltStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return store.prefs.getLong("ru.obribex.privateCard.COUNT_DOWN", 60000L);
            case 1:
                return AuthState.valueOf(store.prefs.getString("ru.obribex.privateCard.FALSE_BOTTOM_STATE", "DEFAULT"));
            case 2:
                return store.prefs.getString("ru.obribex.privateCard.TYPE_OF_GRIDS_DOCUMENTS", "Two");
            case 3: {
                String json = store.prefs.getString("ru.obribex.privateCard.PAGE_TYPE", null);
                PrimaryScreen screen = json == null ? null : new Gson().fromJson(json, PrimaryScreen.class);
                return screen == null ? PrimaryScreen.DEFAULT : screen;
            }
            default:
                return store.prefs.getString("ru.obribex.privateCard.TYPE_OF_GRIDS_CARD", "Two");
        }
    }
}
