/*
 * Sets up the PIN screen once the presenter emits a Long id, and also serves as the small success
 * and error callbacks that this setup subscribes with. For kind 0 it finds the FolderData whose id
 * matches and applies its fontId image. It then sets up one of four modes in priority order:
 * changing the PIN, restoring, setting the false-bottom password, or plain login. The last two
 * modes subscribe to presenter.storage.load() and route its RestoreEvent back into new
 * AuthScreenInit instances of kind 2 or 3. Every mode ends with the same keypad listeners, text
 * watcher and biometric lookup.
 */
package app.auth.flow;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;

import app.clicks.ClickThrottle;
import app.model2.FolderData;
import app.model3.RestoreEvent;
import app.ui.ViewFileUtilsKt;
import app.vision.internal.Checks;
import pb.Action;
import pb.Consumer;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthFragment;
import ru.obribex.privateCard.ui.auth.PinInputView;

public final class AuthScreenInit implements Consumer, Action {
    /**
     * 0 builds the screen, 2 stores the PIN, 3 renders state, and 1 or any other value forwards
     * errors; run() ignores it.
     */
    public final int kind;
    public final AuthPresenter presenter;

    public AuthScreenInit(final AuthPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final Long value = (Long) o;
                // Look up the folder whose id equals the emitted value
                final Iterator iterator = presenter.scheduler.getThemes().iterator();
                // The loop stops either when the list runs out, leaving next null, or at the first
                // id equal to value. For ids [1, 4, 7] and value 4 it stops on the second entry. A
                // null value never matches, so it scans to the end.
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (value == null || ((FolderData) next).id != value.longValue());
                final FolderData folderData = (FolderData) next;
                final AuthFragment fragment = (AuthFragment) presenter.view;
                // When no folder matches or its fontId is null, both backgrounds are left as they
                // were.
                if (folderData != null) {
                    final Number e = folderData.fontId;
                    if (e != null) {
                        final int intValue = e.intValue();
                        // The container and the flLoad overlay get the same image id, so the
                        // overlay's background matches the screen behind it.
                        ViewFileUtilsKt.loadImageIntoGroup((ConstraintLayout) fragment.getCachedView(R.id.clContainer), intValue);
                        ViewFileUtilsKt.loadImageIntoGroup((FrameLayout) fragment.getCachedView(R.id.flLoad), intValue);
                    }
                }
                // The checks run in this order, so if both isChangePin and isRestoreMode are true,
                // change-PIN setup wins and restore setup is skipped.
                if (fragment.isChangePin()) {
                    fragment.getCachedView(R.id.toolbar).setVisibility(View.VISIBLE);
                    fragment.getCachedView(R.id.tvTitleTop).setVisibility(View.GONE);
                    // Each mode registers a different back callback on the same dispatcher:
                    // AuthCancelCallback here, then AuthDismissCallback, AuthSkipCallback and
                    // AuthBackPressedCallback in the later branches.
                    final OnBackPressedDispatcher c = fragment.Y().W;
                    b0.h_2.c(c, fragment.getViewLifecycleOwner(), false, new AuthCancelCallback(fragment), 2);
                    final View cachedView = fragment.getCachedView(R.id.vBack);
                    // vBack uses a 500 ms throttle, and its PinKeyClickListener kind differs per
                    // mode: 14 here, 16 for restore, 15 for false bottom.
                    cachedView.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 500L, fragment, 14));
                    ((TextView) fragment.getCachedView(R.id.tvTitlePin)).setText(fragment.y(R.string.auth_write_nova_pin));
                    // Only change-PIN mode resets the fingerprint UI.
                    fragment.resetFingerprintUi();
                }
                else if (fragment.isRestoreMode()) {
                    fragment.getCachedView(R.id.toolbar).setVisibility(View.VISIBLE);
                    fragment.getCachedView(R.id.tvTitleTop).setVisibility(View.GONE);
                    final OnBackPressedDispatcher c2 = fragment.Y().W;
                    b0.h_2.c(c2, fragment.getViewLifecycleOwner(), false, new AuthDismissCallback(fragment), 2);
                    final View cachedView2 = fragment.getCachedView(R.id.vBack);
                    cachedView2.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 500L, fragment, 16));
                    ((TextView) fragment.getCachedView(R.id.tvTitlePin)).setText(fragment.y(R.string.auth_write_pin_to_restore));
                }
                else if (fragment.isFalseBottom()) {
                    // This local shadows the field, so the subscription below uses
                    // fragment.getPresenter(), not this instance's presenter field.
                    final AuthPresenter presenter = fragment.getPresenter();
                    final nb.a_2 disposables = (nb.a_2) presenter.disposables;
                    final lb.i_2 k = presenter.storage.load().j(bc.i_2.b).f(mb.b_2.a());
                    // Kind 2 copies the loaded RestoreEvent's pin into presenter.pinCode without
                    // touching the UI; AuthExitAction kind 3 sends failures to handleError.
                    final AuthScreenInit onSuccess = new AuthScreenInit(presenter, 2);
                    final AuthExitAction onError = new AuthExitAction(presenter, 3);
                    final tb.c_2 observer = new tb.c_2(onSuccess, onError);
                    k.h(observer);
                    presenter.addDisposable(disposables, observer);
                    fragment.getCachedView(R.id.toolbar).setVisibility(View.VISIBLE);
                    fragment.getCachedView(R.id.tvTitleTop).setVisibility(View.GONE);
                    final OnBackPressedDispatcher c3 = fragment.Y().W;
                    b0.h_2.c(c3, fragment.getViewLifecycleOwner(), false, new AuthSkipCallback(fragment), 2);
                    final View cachedView3 = fragment.getCachedView(R.id.vBack);
                    cachedView3.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 500L, fragment, 15));
                    ((TextView) fragment.getCachedView(R.id.tvTitlePin)).setText(fragment.y(R.string.auth_set_fake_password));
                }
                else {
                    // Plain login loads the same RestoreEvent but renders it through kind 3.
                    // AuthExitAction kind 4 handles errors, and AuthRetryAction2 kind 3 reveals
                    // flLoad.
                    final AuthPresenter presenter2 = fragment.getPresenter();
                    final nb.a_2 disposables2 = (nb.a_2) presenter2.disposables;
                    final lb.i_2 k2 = presenter2.storage.load().j(bc.i_2.b).f(mb.b_2.a());
                    final AuthRetryAction2 onSubscribe = new AuthRetryAction2(presenter2, 3);
                    final AuthScreenInit onSuccess2 = new AuthScreenInit(presenter2, 3);
                    final AuthExitAction onError2 = new AuthExitAction(presenter2, 4);
                    final tb.c_2 observer2 = new tb.c_2(onSuccess2, onError2);
                    // A NullPointerException is rethrown unchanged. Any other Throwable is first
                    // passed to y5.b_2.p, then rethrown inside a new NullPointerException with the
                    // original as its cause.
                    try {
                        k2.h(new wb.e_2(observer2, onSubscribe));
                    }
                    catch (final NullPointerException ex) {
                        throw ex;
                    }
                    catch (final Throwable t3) {
                        y5.b_2.p(t3);
                        final NullPointerException ex2 = new NullPointerException("subscribeActual failed");
                        ex2.initCause(t3);
                        throw ex2;
                    }
                    // The inner observer2 is registered with the disposables, not the e_2 wrapper
                    // that was subscribed.
                    presenter2.addDisposable(disposables2, observer2);
                    final OnBackPressedDispatcher c4 = fragment.Y().W;
                    b0.h_2.c(c4, fragment.getViewLifecycleOwner(), false, new AuthBackPressedCallback(fragment), 2);
                    ((TextView) fragment.getCachedView(R.id.tvTitleTop)).setText(fragment.x().getText(R.string.auth_title));
                    ((TextView) fragment.getCachedView(R.id.tvSubtileTop)).setText(fragment.z(R.string.auth_subtitle, fragment.y(R.string.app_name)));
                }
                // Runs after every mode, so biometricManager is set whichever branch was taken.
                fragment.biometricManager = androidx.biometric.t_2.e(fragment.a0());
                ((PinInputView) fragment.getCachedView(R.id.etHidden)).getEtCode().addTextChangedListener(new DispatchingTextWatcher(fragment));
                // Keypad mapping: vOne through vNine use listener kinds 4 through 12 (digit plus
                // 3), vZero uses 2 and vDelete uses 3.
                final View cachedView4 = fragment.getCachedView(R.id.vOne);
                // Digit and delete keys use a 50 ms throttle, shorter than the 500 ms used for
                // vBack and vDiscount.
                cachedView4.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 50L, fragment, 4));
                final View cachedView5 = fragment.getCachedView(R.id.vTwo);
                cachedView5.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 50L, fragment, 5));
                final View cachedView6 = fragment.getCachedView(R.id.vThree);
                cachedView6.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 50L, fragment, 6));
                final View cachedView7 = fragment.getCachedView(R.id.vFour);
                cachedView7.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 50L, fragment, 7));
                final View cachedView8 = fragment.getCachedView(R.id.vFive);
                cachedView8.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 50L, fragment, 8));
                final View cachedView9 = fragment.getCachedView(R.id.vSix);
                cachedView9.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 50L, fragment, 9));
                final View cachedView10 = fragment.getCachedView(R.id.vSeven);
                cachedView10.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 50L, fragment, 10));
                final View cachedView11 = fragment.getCachedView(R.id.vEight);
                cachedView11.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 50L, fragment, 11));
                final View cachedView12 = fragment.getCachedView(R.id.vNine);
                cachedView12.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 50L, fragment, 12));
                final View cachedView13 = fragment.getCachedView(R.id.vZero);
                cachedView13.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 50L, fragment, 2));
                final View cachedView14 = fragment.getCachedView(R.id.vDelete);
                cachedView14.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 50L, fragment, 3));
                final View cachedView15 = fragment.getCachedView(R.id.vDiscount);
                // vDiscount uses listener kind 13 with the longer 500 ms throttle.
                cachedView15.setOnClickListener(new PinKeyClickListener(new ClickThrottle(), 500L, fragment, 13));
                return;
            }
            case 1: {
                // Identical to the default branch, so kind 1 and any unlisted kind behave the
                // same.
                final Throwable t = (Throwable) o;
                ((AuthFragment) presenter.view).handleError(t);
                return;
            }
            case 2: {
                final RestoreEvent restoreEvent2 = (RestoreEvent) o;
                // Only the pin is kept; the rest of the event is discarded.
                presenter.pinCode = restoreEvent2.pin;
                return;
            }
            case 3: {
                final RestoreEvent restoreEvent = (RestoreEvent) o;
                ((AuthFragment) presenter.view).renderState(restoreEvent);
                return;
            }
            default: {
                final Throwable t2 = (Throwable) o;
                ((AuthFragment) presenter.view).handleError(t2);
                return;
            }
        }
    }

    @Override
    public void run() {
        // run ignores kind and always calls showDiscount with these fixed arguments.
        Checks.showDiscount(presenter.view, false, null, 3, null);
    }
}
