/*
 * Which cast applies depends only on kind, so the stream feeding a given kind must emit that type:
 * a RestoreEvent for 1, a Throwable otherwise, or the cast throws ClassCastException.
 */
package main;

import android.view.WindowManager;

import app.model3.RestoreEvent;
import app.ui.main.MainPresenter;
import ru.obribex.privateCard.ui.main.MainActivity;

/** kind 1: the USER row, whose screenshot switch sets FLAG_SECURE; other kinds: an error. */
public final class MainEventConsumer implements io.reactivex.functions.Consumer<Object> {
    public final MainPresenter presenter;
    public final int kind;

    public MainEventConsumer(MainPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        MainActivity activity = (MainActivity) presenter.view;
        if (kind != 1) {
            activity.onError((Throwable) o);
            return;
        }
        if (((RestoreEvent) o).disableScreenshots) {
            // The mask limits the change to FLAG_SECURE, leaving other window flags as they are.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
