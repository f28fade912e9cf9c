/*
 * Carries out the confirmed reset. It resets all cards through the card use case, then runs a
 * MultiCallback over the password use case's BackupSaltStore. The combined result is delayed by
 * 1500 ms on the first service scheduler and delivered on the main thread. On success,
 * SettingsLoadingHandler mode 2 runs before SettingsActionHandler mode 3; errors go to
 * SettingsErrorHandler mode 3.
 */
package app.settings.presenter;

import app.binding.ActionBinder;
import app.clicks.KotlinLambda;
import app.services.ServiceRegistry;
import app.camera.MultiCallback;

import basics.Unit;

import functional.Supplier;

import reactive.ServiceProvider;
import reactive.Source;

import mainthread.MainScheduler;

import disposal.Disposables;

import settings.BackupSaltStore;

import observables.DelayedObservable;
import observables.ObservableTask;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ru.obribex.privateCard.ui.settings.SettingsFragment;

public final class DelayedRequestAction extends KotlinLambda implements Supplier {
    public final SettingsFragment fragment;

    @Override
    public Object get() {
        SettingsPresenter presenter = this.fragment.getPresenter();
        Disposables disposables = (Disposables) presenter.disposables;
        // resetAll is called as soon as get runs, so the reset source is created before the store
        // lookup below can throw.
        Source cards = presenter.cardUseCase.resetAll();
        ActionBinder passwordUseCase = presenter.passwordUseCase;

        Objects.requireNonNull(passwordUseCase);

        BackupSaltStore prefs = (BackupSaltStore) passwordUseCase.owner;

        Objects.requireNonNull(prefs);

        MultiCallback multiCallback = new MultiCallback(prefs);
        // The MultiCallback task is chained after the card reset source, so the two form one
        // source that is then delayed as a whole.
        Source source = cards.then(new ObservableTask(multiCallback));

        TimeUnit unit = TimeUnit.MILLISECONDS;
        ServiceProvider service = ServiceRegistry.firstService;

        // Both values are assigned just above, so these checks cannot fail here. They guard the
        // arguments handed to DelayedObservable.
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(service, "scheduler is null");

        // 1500L with MILLISECONDS gives a delay of 1.5 seconds. The subscription is registered in
        // the presenter's disposables like the presenter's other tasks.
        presenter.subscribe(disposables, new DelayedObservable(source, 1500L, unit, service, false)
                .subscribeOn(ServiceRegistry.secondService)
                .observeOn(MainScheduler.mainThread())
                .doOnSuccess(new SettingsLoadingHandler(presenter, 2))
                .subscribe(new SettingsActionHandler(presenter, 3), new SettingsErrorHandler(presenter, 3)));
        // Returning Unit lets the action serve as a Supplier handed to a dialog.
        return Unit.INSTANCE;
    }

    public DelayedRequestAction(SettingsFragment p) {
        super(0);
        this.fragment = p;
    }
}
