/*
 * Takes the photo quality chosen in the dialog and saves it. A UiActionRunnable over the settings
 * use case runs on the second service scheduler. On the main thread, success goes to a second
 * UiActionRunnable built from the presenter and the same quality, and errors go to
 * SettingsActionHandler mode 1.
 */
package app.settings.presenter;

import app.callbacks.FolderRepository;
import app.callbacks.UiActionRunnable;
import app.dialog.PhotoQualityDialog;
import app.services.ServiceRegistry;

import mainthread.MainScheduler;

import disposal.Disposables;

import observables.ObservableTask;

import java.util.Objects;

import ru.obribex.privateCard.ui.settings.SettingsFragment;

public final class QualityListener implements PhotoQualityDialog.PhotoQualityListener {
    public final SettingsFragment fragment;

    public QualityListener(SettingsFragment p) {
        this.fragment = p;
    }

    /**
     * The quality is passed unchanged both to the task that stores it and to the success callback.
     */
    public void onQualitySelected(int quality) {
        SettingsPresenter presenter = this.fragment.getPresenter();
        Disposables disposables = (Disposables) presenter.disposables;
        FolderRepository settingsUseCase = presenter.settingsUseCase;

        // A null settingsUseCase throws here, before anything is subscribed.
        Objects.requireNonNull(settingsUseCase);

        UiActionRunnable action = new UiActionRunnable(settingsUseCase, quality);
        presenter.subscribe(disposables, new ObservableTask(action)
                .subscribeOn(ServiceRegistry.secondService)
                .observeOn(MainScheduler.mainThread())
                .subscribe(new UiActionRunnable(presenter, quality),
                        new SettingsActionHandler(presenter, 1)));
    }
}
