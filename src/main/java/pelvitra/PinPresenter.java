/*
 * Holds the PIN screen's view and a FolderRepository. savePinEnabled runs a DatabaseUpdateTask
 * built with the chosen flag on the IO scheduler and moves its results to the main thread.
 * Completion goes to a DispatchingRunnable and errors go to a PinLoadConsumer in mode 1. The
 * subscription is registered with the presenter's subscriptions.
 */
package pelvitra;

import app.auth.flow.DispatchingRunnable;
import reactive.Subscriptions;
import app.callbacks.FolderRepository;
import app.callbacks.DatabaseUpdateTask;
import s3.BasePresenter;
import schedulers.MainScheduler;
import observables.ObservableTask;
import threads.BackgroundSchedulers;

import java.util.Objects;

public final class PinPresenter extends BasePresenter {
    public final FolderRepository model;
    public final ArgumentChecks view;

    public PinPresenter(ArgumentChecks argumentChecks, FolderRepository folderRepository) {
        super(2);
        this.view = argumentChecks;
        this.model = folderRepository;
    }

    public final void savePinEnabled(boolean enabled) {
        Subscriptions subscriptions = (Subscriptions) this.subscriptions;
        FolderRepository model = this.model;
        Objects.requireNonNull(model);
        DatabaseUpdateTask action = new DatabaseUpdateTask(model, enabled, 0);
        // subscribeOn keeps the database work off the main thread, and observeOn lets both
        // callbacks reach the view.
        addSubscription(subscriptions, new ObservableTask(action).subscribeOn(BackgroundSchedulers.IO).observeOn(MainScheduler.get()).subscribe(new DispatchingRunnable(this, enabled), new PinLoadConsumer(this, 1)));
    }
}
