package main;

import android.os.CountDownTimer;

import app.ui.main.MainPresenter;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.main.MainActivity;

/**
 * kind 0: the quick discount flow is ready, so the primary screen opens; kind 2: the ask-PIN
 * timeout (ms, -1 for every time) read on stop arms the lock; kind 3: an error for the screen.
 */
public final class MainActionConsumer implements io.reactivex.functions.Consumer<Object>, io.reactivex.functions.Action {
    public final MainPresenter presenter;
    public final int kind;

    public MainActionConsumer(MainPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        final MainActivity activity = (MainActivity) presenter.view;
        switch (kind) {
            case 2: {
                // Nothing to lock before the PIN screen has been passed.
                if (activity.navController == null || activity.navController.getCurrentDestination() == null
                        || activity.navController.getCurrentDestination().getId() == R.id.fragmentAuth
                        || activity.navController.getCurrentDestination().getId() == R.id.fragmentOnboarding) {
                    return;
                }
                long timeout = o == null ? -1L : (Long) o;
                if (timeout <= 0L) {
                    activity.restorePending = true;
                    return;
                }
                activity.timer = new CountDownTimer(timeout, timeout) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        activity.restorePending = true;
                    }
                }.start();
                return;
            }
            case 3:
                activity.onError((Throwable) o);
                return;
            default:
                return;
        }
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((MainActivity) presenter.view).navController.navigate(R.id.fragmentPrimary);
        }
    }
}
