/*
 * Holds the settings screen's dependencies and the state that the load chain fills in, and offers
 * loadAfterDelay to take down the loading overlay. The handler classes in this package read its
 * fields directly. sectionsEntity and authState start null; SettingsErrorHandler kind 5 and
 * SettingsActionHandler kind 6 set them, and SettingsActionHandler kind 7 reads them.
 */
package app.settings.presenter;

import app.entity.SectionEntity;

import app.chain.AppSettings;

import java.util.concurrent.TimeUnit;

import navigation.NavigationModule;

import app.mvp.BasePresenter;

import app.callbacks.FolderRepository;
import app.callbacks.DataResetter;
import app.binding.DeleteActionFactory;
import app.util.MultiWrapper;
import app.binding.ShareActionFactory;
import app.binding.ActionBinder;

import ru.obribex.privateCard.ui.auth.AuthState;

public final class SettingsPresenter extends BasePresenter {
    public SectionEntity sectionsEntity;
    public AuthState authState;
    /**
     * Every handler casts this to SettingsFragment, so any other SettingsView implementation would
     * fail those casts.
     */
    public final SettingsView view;
    public final FolderRepository settingsUseCase;
    public final DataResetter cardUseCase;
    public final ActionBinder passwordUseCase;
    public final DeleteActionFactory useCase;
    public final ActionBinder homeUseCase;
    public final MultiWrapper sectionsUseCase;
    public final DeleteActionFactory authUseCase;
    public final ShareActionFactory userSession;
    public final AppSettings entryDao;
    public final NavigationModule prefsStore;

    public SettingsPresenter(SettingsView settingsView, FolderRepository settingsUseCase, DataResetter cardUseCase, ActionBinder passwordUseCase, DeleteActionFactory useCase, ActionBinder homeUseCase, MultiWrapper sectionsUseCase, DeleteActionFactory authUseCase, ShareActionFactory userSession, AppSettings entryDao, NavigationModule prefsStore) {
        super(2);
        this.view = settingsView;
        this.settingsUseCase = settingsUseCase;
        this.cardUseCase = cardUseCase;
        this.passwordUseCase = passwordUseCase;
        this.useCase = useCase;
        this.homeUseCase = homeUseCase;
        this.sectionsUseCase = sectionsUseCase;
        this.authUseCase = authUseCase;
        this.userSession = userSession;
        this.entryDao = entryDao;
        this.prefsStore = prefsStore;
    }

    /* Hides the loading overlay after a 200 ms delay */
    public final void loadAfterDelay() {
        nb.a_2 subscriptions = (nb.a_2) this.disposables;
        ConstantCallable constantCallable = ConstantCallable.ZERO;
        // ConstantCallable.ZERO supplies the emitted value. On success SettingsActionHandler kind
        // 2 hides flLoad, on error SettingsErrorHandler kind 2 passes the Throwable to onError,
        // and the subscription is added to the presenter's disposables.
        addSubscription(subscriptions, new vb.j_2(constantCallable).a(200L, TimeUnit.MILLISECONDS).i(bc.i_2.b).e(mb.b_2.a()).f(new SettingsActionHandler(this, 2), new SettingsErrorHandler(this, 2)));
    }
}
