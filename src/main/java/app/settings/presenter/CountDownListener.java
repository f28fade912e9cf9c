/*
 * Takes the delay chosen in the countdown dialog and saves it. A LongWriter over the presenter's
 * BackupSaltStore runs on the second service scheduler. On the main thread, success goes to a
 * CameraDelayHandler holding the same delay, and errors go to SettingsLoadingHandler mode 7.
 */
package app.settings.presenter;

import app.binding.ActionBinder;
import app.camera.CameraDelayHandler;
import app.dialog.CountDownDialogFragment;
import app.services.ServiceRegistry;

import mainthread.MainScheduler;

import disposal.Disposables;

import settings.BackupSaltStore;
import settings.LongWriter;

import observables.ObservableTask;

import java.util.Objects;

import ru.obribex.privateCard.ui.settings.SettingsFragment;

public final class CountDownListener implements CountDownDialogFragment.CountDownListener {
    public final SettingsFragment fragment;

    public CountDownListener(SettingsFragment p) {
        this.fragment = p;
    }

    public void onDelaySelected(long delay) {
        SettingsPresenter presenter = this.fragment.getPresenter();
        Disposables disposables = (Disposables) presenter.disposables;
        ActionBinder observeScheduler = presenter.homeUseCase;

        // A null homeUseCase throws here, before any task is built.
        Objects.requireNonNull(observeScheduler);

        // The store comes from the binder's owner field. The cast throws ClassCastException if the
        // owner is of another type.
        BackupSaltStore prefs = (BackupSaltStore) observeScheduler.owner;

        Objects.requireNonNull(prefs);

        LongWriter generator = new LongWriter(prefs, delay, 0);
        // Adding the subscription to the presenter's disposables ties its lifetime to the
        // presenter's other work.
        presenter.subscribe(disposables, new ObservableTask(generator)
                .subscribeOn(ServiceRegistry.secondService)
                .observeOn(MainScheduler.mainThread())
                .subscribe(new CameraDelayHandler(presenter, delay),
                        new SettingsLoadingHandler(presenter, 7)));
    }
}
