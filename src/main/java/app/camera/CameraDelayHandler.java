package app.camera;

import app.settings.presenter.SettingsPresenter;
import ru.obribex.privateCard.ui.settings.SettingsFragment;

/** After the ask-PIN timeout is saved, shows it on the settings screen. */
public final class CameraDelayHandler implements io.reactivex.functions.Action {
    public final SettingsPresenter presenter;
    public final long delay;

    public CameraDelayHandler(SettingsPresenter presenter, long delay) {
        this.presenter = presenter;
        this.delay = delay;
    }

    @Override
    public void run() {
        ((SettingsFragment) presenter.view).showAskPinTimeout(delay);
    }
}
