/*
 * Serves the loading-overlay and pin-timeout steps of the settings screen, choosing the behavior
 * by kind. Its d callback with kind 2 or 6 makes the flLoad overlay visible; any other kind
 * forwards a Throwable to the fragment's onError. Its a callback with kind 4 saves the emitted
 * Long on the fragment as lastAskPinTimeout, which SettingsActionHandler kind 7 later passes to
 * showAskPinTimeout. Any other kind returns authUseCase.execute(NoParams.INSTANCE).
 */
package app.settings.presenter;

import android.view.View;
import android.widget.FrameLayout;

import params.NoParams;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.settings.SettingsFragment;

import kotlin.Unit;

public final class SettingsLoadingHandler implements pb.b_2, pb.c_2 {
    public final int kind;
    public final SettingsPresenter presenter;

    @Override
    public void d(Object obj) {
        switch (this.kind) {
            case 0: {
                SettingsPresenter settingsPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                ((SettingsFragment) settingsPresenter.view).onError(th);
                return;
            }
            case 1: {
                SettingsPresenter settingsPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                ((SettingsFragment) settingsPresenter.view).onError(th);
                return;
            }
            case 2: {
                SettingsPresenter settingsPresenter = this.presenter;
                FrameLayout frameLayout = (FrameLayout) ((SettingsFragment) settingsPresenter.view).findCachedView(R.id.flLoad);
                // Kinds 2 and 6 behave alike; kind 6 is the handler given to wb.e_2 alongside the
                // observer when the load chain is subscribed.
                frameLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 3: {
                SettingsPresenter settingsPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                ((SettingsFragment) settingsPresenter.view).onError(th);
                return;
            }
            case 6: {
                SettingsPresenter settingsPresenter = this.presenter;
                FrameLayout frameLayout = (FrameLayout) ((SettingsFragment) settingsPresenter.view).findCachedView(R.id.flLoad);
                frameLayout.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                SettingsPresenter settingsPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                ((SettingsFragment) settingsPresenter.view).onError(th);
                return;
            }
        }
    }

    @Override
    public Object a(Object obj) {
        switch (this.kind) {
            case 4: {
                SettingsPresenter settingsPresenter = this.presenter;
                Long l = (Long) obj;
                ((SettingsFragment) settingsPresenter.view).lastAskPinTimeout = l.longValue();
                return Unit.INSTANCE;
            }
            default: {
                SettingsPresenter settingsPresenter = this.presenter;
                // Used as kind 5, between the step that stores the sections and the step that
                // stores the AuthState; its input is ignored.
                return settingsPresenter.authUseCase.execute(NoParams.INSTANCE);
            }
        }
    }

    public SettingsLoadingHandler(SettingsPresenter settingsPresenter, int kind) {
        this.kind = kind;
        this.presenter = settingsPresenter;
    }
}
