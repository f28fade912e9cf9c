package state;

import android.content.Context;

import ru.obribex.privateCard.App;

/** The running application, as the crash handler reads it. */
public final class AppState {
    public static Context instance() {
        return App.getInstance();
    }
}
