/*
 * Handles every click on the settings screen by action index: 0 to 14 each have a branch, and any
 * other value takes the default branch. Each branch first runs the same throttle check. Switch
 * branches read the control's checked state and wrap it in a DatabaseUpdateTask on the presenter's
 * settings use case. That task runs on the second service scheduler, delivers on the main thread,
 * and is registered in the presenter's disposables. The other branches open the countdown or photo
 * quality dialog, start the two-step reset confirmation, or navigate to another destination.
 */
package app.settings.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.auth.flow.DispatchingRunnable;
import app.callbacks.DatabaseUpdateTask;
import app.callbacks.FolderRepository;
import app.clicks.ClickThrottle;
import app.dialog.CountDownDialogFragment;
import app.dialog.PhotoQualityDialog;
import app.dialog2.DialogUtilsKt;
import defaults.EmptyFunctions;
import app.services.ServiceRegistry;
import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;

import basics.ImageSize;

import db.tasks.Bundles;

import disposal.Disposables;

import mainthread.MainScheduler;

import observables.ObservableTask;

import java.util.Objects;

import ru.obribex.privateCard.ui.settings.SettingsFragment;

/**
 * Click handler shared by the settings screen controls; {@code action} selects which control it serves.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value outside 0 to 14 falls to the default branch, which
     * saves the camera-open switch.
     */
    public final int action;
    /**
     * Each accepted click writes the earliest time at which the next click is accepted. The time
     * is in elapsedRealtime milliseconds.
     */
    public final ClickThrottle throttle;
    /**
     * Added to the click time to set how long further clicks are ignored.
     */
    public final long delayMillis;
    /**
     * Source of the presenter, the cached switch views, the strings and the navigation controller
     * used by every branch.
     */
    public final SettingsFragment fragment;

    public SettingsClickListener(ClickThrottle throttle, long delayMillis, SettingsFragment fragment, int action) {
        this.action = action;
        this.throttle = throttle;
        this.delayMillis = delayMillis;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.action;
        // The stored time is read once, before the switch, so the branch compares against its
        // value as of this click.
        long lastClickTime = throttle.lastClickTime;
        // elapsedRealtime is monotonic, so changing the wall clock cannot unblock or block clicks.
        long nowTimeStamp = SystemClock.elapsedRealtime();
        String string;

        // Each branch ignores clicks that arrive before the throttle delay has passed.
        switch (id) {
            // Example: with delayMillis 500, a click at 10000 is accepted and stores 10500. A
            // click at 10300 is ignored. A click at exactly 10500 is also ignored because the test
            // is strict; one at 10501 is accepted.
            case 0:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    // The throttle is advanced before this null check on view, so even a click
                    // that fails the check blocks the next one.
                    Checks.checkNotNullParameter(view, "it");
                    // When the false-bottom switch is checked, nothing is saved here. The user is
                    // sent to the auth screen with a falseBottom key set to TRUE in the bundle.
                    if (((SwitchCompat)fragment.findCachedView(ru.obribex.privateCard.R.id.sFalseBottom)).isChecked()) {
                        SettingsFragment settingsFragment = fragment;
                        int res = ru.obribex.privateCard.R.id.fragmentAuth;
                        Bundle bundle = Bundles.of(new ImageSize("falseBottom", Boolean.TRUE));
                        CollectionHashes.findNavController(settingsFragment).navigate(res, bundle);
                    } else {
                        SettingsPresenter presenter = fragment.getPresenter();
                        Disposables disposables = (Disposables) presenter.disposables;
                        FolderRepository folderRepository = presenter.settingsUseCase;
                        Objects.requireNonNull(folderRepository);
                        // Only unchecking writes directly, always with false and third argument 3.
                        // Each toggle branch passes its own third argument: 3, 6, 4, 7, 1, 5, 8
                        // and 2, with no two alike.
                        DatabaseUpdateTask source = new DatabaseUpdateTask(folderRepository, false, 3);
                        presenter.subscribe(disposables, new ObservableTask(source)
                                .subscribeOn(ServiceRegistry.secondService)
                                .observeOn(MainScheduler.mainThread())
                                .subscribe(EmptyFunctions.EMPTY_ACTION, new SettingsActionHandler(presenter, 8)));
                    }
                }
                return;
            case 1:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SettingsPresenter presenter = fragment.getPresenter();
                    // The screenshot switch state is read once and used both for the write and for
                    // the DispatchingRunnable success handler, so both see the same value.
                    boolean state = ((SwitchCompat)fragment.findCachedView(ru.obribex.privateCard.R.id.sDisableScreenshots)).isChecked();
                    Disposables disposables = (Disposables) presenter.disposables;
                    FolderRepository folderRepository = presenter.settingsUseCase;
                    Objects.requireNonNull(folderRepository);
                    DatabaseUpdateTask source = new DatabaseUpdateTask(folderRepository, state, 6);
                    presenter.subscribe(disposables, new ObservableTask(source)
                            .subscribeOn(ServiceRegistry.secondService)
                            .observeOn(MainScheduler.mainThread())
                            .subscribe(new DispatchingRunnable(presenter, state), new SettingsLoadingHandler(presenter, 3)));
                }
                return;
            case 2:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SettingsPresenter presenter = fragment.getPresenter();
                    // Reads the fast-discount switch with third argument 4. Errors go to
                    // SettingsLoadingHandler mode 1.
                    boolean fastScreen = ((SwitchCompat)fragment.findCachedView(ru.obribex.privateCard.R.id.sFastDiscount)).isChecked();
                    Disposables disposables = (Disposables) presenter.disposables;
                    FolderRepository folderRepository = presenter.settingsUseCase;
                    Objects.requireNonNull(folderRepository);
                    DatabaseUpdateTask source = new DatabaseUpdateTask(folderRepository, fastScreen, 4);
                    presenter.subscribe(disposables, new ObservableTask(source)
                            .subscribeOn(ServiceRegistry.secondService)
                            .observeOn(MainScheduler.mainThread())
                            .subscribe(EmptyFunctions.EMPTY_ACTION, new SettingsLoadingHandler(presenter, 1)));
                    // The switch is read again right after subscribing. The info dialog is shown
                    // at once when the switch is checked, without waiting for the write to finish.
                    if (((SwitchCompat)fragment.findCachedView(ru.obribex.privateCard.R.id.sFastDiscount)).isChecked()) {
                        SettingsFragment settingsFragment = fragment;
                        Resources res = settingsFragment.getResources();
                        string = res.getString(ru.obribex.privateCard.R.string.settings_fast_discount_dialog);
                        Checks.checkNotNullParameter(string, "resources.getString(R.st…ngs_fast_discount_dialog)");
                        // A text-only dialog: no button label or handler is passed, just the
                        // message and the trailing 1021.
                        DialogUtilsKt.showSingleButtonDialog(settingsFragment, null, string, null, null, false, null, null, null, false, null, 1021);
                    }
                }
                return;
            case 3:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SettingsFragment settingsFragment = fragment;
                    // A null fragment throws here, before the dialog is created.
                    Objects.requireNonNull(settingsFragment);
                    CountDownDialogFragment dialog = new CountDownDialogFragment();
                    // The listener is set before s0 is called, so the chosen delay reaches
                    // CountDownListener, which saves it.
                    dialog.listener = new CountDownListener(settingsFragment);
                    // The tag "dialogCountDown" is passed with the dialog.
                    dialog.s0(settingsFragment.Y().v(), "dialogCountDown");
                }
                return;
            case 4:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    // Navigation-only branch: no setting is written.
                    CollectionHashes.findNavController(fragment)
                            .navigate(ru.obribex.privateCard.R.id.fragmentSections, null);
                }
                return;
            case 5:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    // Navigation-only branch to the appearance destination.
                    CollectionHashes.findNavController(fragment)
                            .navigate(ru.obribex.privateCard.R.id.appearanceFragment, null);
                }
                return;
            case 6:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SettingsFragment settingsFragment = fragment;
                    Objects.requireNonNull(settingsFragment);
                    // Same pattern as the countdown branch, but with QualityListener and the tag
                    // "dialogQuality".
                    PhotoQualityDialog dialog = new PhotoQualityDialog();
                    dialog.listener = new QualityListener(settingsFragment);
                    dialog.s0(settingsFragment.Y().v(), "dialogQuality");
                }
                return;
            case 7:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SettingsFragment settingsFragment = fragment;
                    Objects.requireNonNull(settingsFragment);
                    // Goes to the primary fragment destination, the same target the back-press
                    // callback uses.
                    CollectionHashes.findNavController(settingsFragment)
                            .navigate(ru.obribex.privateCard.R.id.fragmentPrimary, null);
                }
                return;
            case 8:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SettingsFragment settingsFragment = fragment;
                    Objects.requireNonNull(settingsFragment);
                    // Navigation-only branch to the PIN destination.
                    CollectionHashes.findNavController(settingsFragment)
                        .navigate(ru.obribex.privateCard.R.id.fragmentPin, null);
                }
                return;
            case 9:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    // Navigation-only branch to the restore destination.
                    CollectionHashes.findNavController(fragment)
                            .navigate(ru.obribex.privateCard.R.id.fragmentRestore, null);
                }
                return;
            case 10:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SettingsFragment settingsFragment = fragment;
                    // First step of the reset confirmation. This dialog shows settings_ask1_dialog
                    // with a settings_ok_continue label and only opens the second dialog, so a
                    // single tap never starts the reset.
                    string = settingsFragment
                            .getString(ru.obribex.privateCard.R.string.settings_ask1_dialog);

                    Checks.checkNotNullParameter(string, "getString(R.string.settings_ask1_dialog)");
                    String string2 = settingsFragment
                            .getString(ru.obribex.privateCard.R.string.settings_ok_continue);

                    Checks.checkNotNullParameter(string2, "getString(R.string.settings_ok_continue)");

                    RemoveConfirmAction removeConfirmAction = new RemoveConfirmAction(settingsFragment);

                    // RemoveConfirmAction goes in the eighth argument, unlike the second dialog,
                    // which passes its handler in the seventh.
                    DialogUtilsKt.showSingleButtonDialog(settingsFragment, null, string, null, string2, false, null, removeConfirmAction, null, false, null, 693);
                }
                return;
            case 11:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SettingsPresenter presenter = fragment.getPresenter();
                    // Fingerprint switch, written with third argument 7. Errors go to
                    // SettingsLoadingHandler mode 0.
                    boolean fingerprint = ((SwitchCompat)fragment.findCachedView(ru.obribex.privateCard.R.id.sFingerprint)).isChecked();
                    Disposables disposables = (Disposables) presenter.disposables;
                    FolderRepository folderRepository = presenter.settingsUseCase;
                    Objects.requireNonNull(folderRepository);
                    DatabaseUpdateTask source = new DatabaseUpdateTask(folderRepository, fingerprint, 7);
                    presenter.subscribe(disposables, new ObservableTask(source)
                            .subscribeOn(ServiceRegistry.secondService)
                            .observeOn(MainScheduler.mainThread())
                            .subscribe(EmptyFunctions.EMPTY_ACTION, new SettingsLoadingHandler(presenter, 0)));
                }
                return;
            case 12:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SettingsPresenter presenter = fragment.getPresenter();
                    // Delete switch, written with third argument 1. Errors go to
                    // SettingsErrorHandler mode 4.
                    boolean del = ((SwitchCompat)fragment.findCachedView(ru.obribex.privateCard.R.id.sDelete)).isChecked();
                    Disposables disposables = (Disposables) presenter.disposables;
                    FolderRepository folderRepository = presenter.settingsUseCase;
                    Objects.requireNonNull(folderRepository);
                    DatabaseUpdateTask source = new DatabaseUpdateTask(folderRepository, del, 1);
                    presenter.subscribe(disposables, new ObservableTask(source)
                            .subscribeOn(ServiceRegistry.secondService)
                            .observeOn(MainScheduler.mainThread())
                            .subscribe(EmptyFunctions.EMPTY_ACTION, new SettingsErrorHandler(presenter, 4)));
                }
                return;
            case 13:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SettingsPresenter presenter = fragment.getPresenter();
                    // Ask-before-deleting-photo switch, written with third argument 5. Errors go
                    // to SettingsErrorHandler mode 8.
                    boolean askAction = ((SwitchCompat)fragment.findCachedView(ru.obribex.privateCard.R.id.sAskWhenDeletePhoto)).isChecked();
                    Disposables disposables = (Disposables) presenter.disposables;
                    FolderRepository folderRepository = presenter.settingsUseCase;
                    Objects.requireNonNull(folderRepository);
                    DatabaseUpdateTask source = new DatabaseUpdateTask(folderRepository, askAction, 5);
                    presenter.subscribe(disposables, new ObservableTask(source)
                            .subscribeOn(ServiceRegistry.secondService)
                            .observeOn(MainScheduler.mainThread())
                            .subscribe(EmptyFunctions.EMPTY_ACTION, new SettingsErrorHandler(presenter, 8)));
                }
                return;
            case 14:
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SettingsPresenter presenter = fragment.getPresenter();
                    // Brightness switch, written with third argument 8. Errors go to
                    // SettingsActionHandler mode 4.
                    boolean bright = ((SwitchCompat)fragment.findCachedView(ru.obribex.privateCard.R.id.sBrightness)).isChecked();
                    Disposables disposables = (Disposables) presenter.disposables;
                    FolderRepository folderRepository = presenter.settingsUseCase;
                    Objects.requireNonNull(folderRepository);
                    DatabaseUpdateTask source = new DatabaseUpdateTask(folderRepository, bright, 8);
                    presenter.subscribe(disposables, new ObservableTask(source)
                            .subscribeOn(ServiceRegistry.secondService)
                            .observeOn(MainScheduler.mainThread())
                            .subscribe(EmptyFunctions.EMPTY_ACTION, new SettingsActionHandler(presenter, 4)));
                }
                return;
            default:
                // Any action value outside 0 to 14 lands here, saving the camera-open switch with
                // third argument 2. Errors go to SettingsErrorHandler mode 1.
                if (nowTimeStamp > lastClickTime) {
                    throttle.lastClickTime = nowTimeStamp + delayMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SettingsPresenter presenter = fragment.getPresenter();
                    boolean keep = ((SwitchCompat)fragment.findCachedView(ru.obribex.privateCard.R.id.sCameraOpen)).isChecked();
                    Disposables disposables = (Disposables) presenter.disposables;
                    FolderRepository folderRepository = presenter.settingsUseCase;
                    Objects.requireNonNull(folderRepository);
                    DatabaseUpdateTask source = new DatabaseUpdateTask(folderRepository, keep, 2);
                    presenter.subscribe(disposables, new ObservableTask(source)
                            .subscribeOn(ServiceRegistry.secondService)
                            .observeOn(MainScheduler.mainThread())
                            .subscribe(EmptyFunctions.EMPTY_ACTION, new SettingsErrorHandler(presenter, 1)));
                }
                return;
        }
    }
}
