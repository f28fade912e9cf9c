/*
 * Serves as both the error reporter and two steps of the settings load chain, choosing the
 * behavior by kind. Its d callback sends the Throwable to the fragment's onError for every kind.
 * Its a callback with kind 5 stores the loaded SectionEntity on the presenter. Any other kind
 * ignores its input and returns settingsUseCase.load(), the last step of the chain built in
 * SettingsActionHandler.
 */
package app.settings.presenter;

import app.entity.SectionEntity;

import kotlin.Unit;

import ru.obribex.privateCard.ui.settings.SettingsFragment;

public final class SettingsErrorHandler implements pb.b_2, pb.c_2 {
    public final int kind;
    public final SettingsPresenter presenter;

    @Override
    public void d(Object obj) {
        // Every branch makes the same call, so the kind value changes nothing in d.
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
                Throwable th = (Throwable) obj;
                ((SettingsFragment) settingsPresenter.view).onError(th);
                return;
            }
            case 3: {
                SettingsPresenter settingsPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                ((SettingsFragment) settingsPresenter.view).onError(th);
                return;
            }
            case 4: {
                SettingsPresenter settingsPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                ((SettingsFragment) settingsPresenter.view).onError(th);
                return;
            }
            case 7: {
                SettingsPresenter settingsPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                ((SettingsFragment) settingsPresenter.view).onError(th);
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
            case 5:
                SettingsPresenter settingsPresenter = this.presenter;
                SectionEntity cardBankPresenter = (SectionEntity) obj;
                // SettingsActionHandler kind 7 reads this field later and throws if it was never
                // set.
                settingsPresenter.sectionsEntity = cardBankPresenter;
                return Unit.INSTANCE;
            default:
                SettingsPresenter settingsPresenter2 = this.presenter;
                // Used as kind 6; kind 2 reaches only d, from loadAfterDelay.
                return settingsPresenter2.settingsUseCase.load();
        }
    }

    public SettingsErrorHandler(SettingsPresenter settingsPresenter, int kind) {
        this.kind = kind;
        this.presenter = settingsPresenter;
    }
}
