/*
 * Routes text edits from five screens by kind: on the auth screen it acts once a 4-character PIN
 * is complete, either verifying, changing, restoring, setting up or storing a second PIN that must
 * differ from the presenter's pinCode; on the card create screen it validates an MM/YY expiry and
 * updates error views; on the note editor it copies the title to the presenter; and in the two
 * folder views it filters an adapter and swaps the clear and search icons. Auth and create work
 * happens in afterTextChanged, the rest in onTextChanged. Storage work runs on the io scheduler
 * and reports back on the main thread, with each request registered in the presenter's
 * subscriptions.
 */
package app.auth.flow;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.BiometricManager;

import java.util.Objects;

import cardfolder3.CardFolderDialog;
import app.cards2.CardAdapter;
import app.vision.internal.Checks;
import completable.CompletableAction;
import completable.CompletableSequence;
import app.dialog2.DialogUtilsKt;
import disposables.CompositeSubscription;
import app.folder.CardFolderFragment;
import logging.Logger;
import mainthread.MainThreadScheduler;
import math.MathUtils;
import app.main.NoteAdapter;
import observers.ResultObserver;
import restore.RestoreRunnable;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthFragment;
import ru.obribex.privateCard.ui.auth.PinInputView;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;
import app.services.ServiceRegistry;
import single.SingleTask;
import app.callbacks.DatabaseUpdateTask;
import app.callbacks.FolderRepository;
import app.callbacks.PasswordWriter;
import text.StringUtils;
import time.ChronoAccessor;
import time.Chronology;
import time.InstantValue;
import time.ZoneOffsetValue;

/** One watcher class serving several screens; {@code kind} selects the screen. */
public final class DispatchingTextWatcher implements TextWatcher {
    /**
     * Screen or dialog being watched; each callback casts it to the type its kind implies, so kind
     * and target type must stay paired as the constructors set them.
     */
    public final Object target;
    /**
     * 0 AuthFragment, 1 CreateFragment, 2 NoteEditorFragment, 3 CardFolderDialog, 4
     * CardFolderFragment; kind 4 is reached only through the default branch of onTextChanged.
     */
    public final int kind;

    public DispatchingTextWatcher(AuthFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    public DispatchingTextWatcher(CreateFragment fragment) {
        this.kind = 1;
        this.target = fragment;
    }

    public DispatchingTextWatcher(NoteEditorFragment fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    public DispatchingTextWatcher(CardFolderDialog dialog) {
        this.kind = 3;
        this.target = dialog;
    }

    public DispatchingTextWatcher(CardFolderFragment fragment) {
        this.kind = 4;
        this.target = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Only a full 4-character entry is handled; shorter text, including the empty text
                // produced when the field is cleared below, does nothing, so clearing never
                // re-enters this logic.
                if (String.valueOf(editable).length() == 4) {
                    AuthFragment fragment = (AuthFragment) target;
                    String pin = String.valueOf(editable);
                    int defaultCode = AuthFragment.defaultCode;
                    // Modes are tested in the order change PIN, restore, first setup, second PIN,
                    // plain unlock; the first one that holds decides the path.
                    if (fragment.isChangePin()) {
                        // With isNewPin the new code is typed twice; otherwise the typed code is
                        // first checked against the stored PIN.
                        if (fragment.isNewPin) {
                            // A confirmedPin shorter than 4 characters marks the first of two
                            // entries: it is kept, the title asks to repeat, and the field is
                            // emptied for the second entry.
                            if (fragment.confirmedPin.length() != 4) {
                                ((TextView) fragment.getCachedView(R.id.tvTitlePin))
                                        .setText(fragment.getString(R.string.auth_repeat_pin));
                                fragment.confirmedPin = pin;
                                ((PinInputView) fragment.getCachedView(R.id.etHidden)).getEtCode().getText().clear();
                            } else if (fragment.confirmedPin.length() == 4) {
                                // Second entry, for example: a first entry of 1234 followed by
                                // 1234 saves the PIN, while 1234 followed by 1243 resets entry and
                                // shows the mismatch dialog.
                                if (Checks.areEqual(pin, fragment.confirmedPin)) {
                                    AuthPresenter presenter = fragment.getPresenter();
                                    CompositeSubscription subscriptions = (CompositeSubscription) presenter.subscriptions;
                                    FolderRepository storage = presenter.storage;
                                    Objects.requireNonNull(storage);
                                    PasswordWriter writer = new PasswordWriter(storage, pin, 1);
                                    // The PasswordWriter runs on the io scheduler and reports on
                                    // the main thread, with AuthExitAction and AuthScreenInit as
                                    // the two subscribe callbacks; the resulting subscription is
                                    // kept in the presenter's subscriptions.
                                    presenter.addSubscription(subscriptions, new CompletableAction(writer)
                                            .subscribeOn(ServiceRegistry.io).observeOn(MainThreadScheduler.get())
                                            .subscribe(new AuthExitAction(presenter, 6), new AuthScreenInit(presenter, 1)));
                                } else {
                                    fragment.resetPinEntry();
                                    String message = fragment.getString(R.string.auth_pin_not_same);
                                    Checks.checkNotNullExpressionValue(message, "getString(R.string.auth_pin_not_same)");
                                    DialogUtilsKt.showDialog$default(fragment, message, null, null, false, false, null, null, null, null, true, 510);
                                }
                            }
                        } else {
                            // Loads the stored PIN off the main thread; the observer gets
                            // PinResultConsumer, carrying the typed PIN with mode 0, and
                            // AuthResultAction as its two handlers.
                            AuthPresenter presenter = fragment.getPresenter();
                            CompositeSubscription subscriptions = (CompositeSubscription) presenter.subscriptions;
                            SingleTask task = presenter.storage.loadPin().subscribeOn(ServiceRegistry.io).observeOn(MainThreadScheduler.get());
                            PinResultConsumer onResult = new PinResultConsumer(pin, presenter, 0);
                            AuthResultAction onError = new AuthResultAction(presenter, 2);
                            ResultObserver observer = new ResultObserver(onResult, onError);
                            // Registered with the presenter's subscriptions like every other
                            // storage request in this watcher.
                            task.subscribe(observer);
                            presenter.addSubscription(subscriptions, observer);
                        }
                    } else if (fragment.isRestoreMode()) {
                        // Restore mode shows the flLoadRestore overlay, then hands the PIN to
                        // RestoreRunnable after a fixed 4000 ms delay on the main looper.
                        View view = (FrameLayout) fragment.getCachedView(R.id.flLoadRestore);
                        Checks.checkNotNullExpressionValue(view, "flLoadRestore");
                        view.setVisibility(View.VISIBLE);
                        new Handler(Looper.getMainLooper()).postDelayed(new RestoreRunnable(fragment, pin), 4000L);
                    } else if (fragment.needsPinSetup) {
                        if (fragment.confirmedPin.length() != 4) {
                            ((TextView) fragment.getCachedView(R.id.tvTitlePin)).setText(fragment.getString(R.string.auth_repeat_pin));
                            fragment.confirmedPin = pin;
                            ((PinInputView) fragment.getCachedView(R.id.etHidden)).getEtCode().getText().clear();
                        } else if (fragment.confirmedPin.length() == 4) {
                            if (Checks.areEqual(pin, fragment.confirmedPin)) {
                                Context requireContext = fragment.requireContext();
                                // Both SDK branches make the same call, so the outcome does not
                                // depend on the Android version; status 0 means biometrics can be
                                // used.
                                int status = Build.VERSION.SDK_INT >= 30
                                        ? BiometricManager.from(requireContext).canAuthenticate(255)
                                        : BiometricManager.from(requireContext).canAuthenticate(255);
                                // When biometrics are usable a dialog offers them, with
                                // BiometricAuthAction, AuthRetryAction and AuthProceedAction as
                                // its actions; otherwise the PIN is submitted at once.
                                if (status == 0) {
                                    String message = fragment.getString(R.string.auth_biometric_ask);
                                    Checks.checkNotNullExpressionValue(message, "getString(R.string.auth_biometric_ask)");
                                    DialogUtilsKt.showDialog$default(fragment, message, null, null, false, false, new BiometricAuthAction(fragment),
                                            new AuthRetryAction(fragment), new AuthProceedAction(fragment), null, false, 782);
                                } else {
                                    fragment.submitPin();
                                }
                            } else {
                                fragment.resetPinEntry();
                                String message = fragment.getString(R.string.auth_pin_not_same);
                                Checks.checkNotNullExpressionValue(message, "getString(R.string.auth_pin_not_same)");
                                DialogUtilsKt.showDialog$default(fragment, message, null, null, false, false, null, null, null, null, true, 510);
                            }
                        }
                    } else if (fragment.isFalseBottom()) {
                        // Second-PIN mode collects a code twice under its own repeat title, in the
                        // same way as setup.
                        if (fragment.confirmedPin.length() != 4) {
                            ((TextView) fragment.getCachedView(R.id.tvTitlePin))
                                    .setText(fragment.getString(R.string.auth_repeat_fake_password));
                            fragment.confirmedPin = pin;
                            ((PinInputView) fragment.getCachedView(R.id.etHidden)).getEtCode().getText().clear();
                        } else if (fragment.confirmedPin.length() == 4) {
                            if (Checks.areEqual(pin, fragment.confirmedPin)) {
                                // The second PIN must differ from the presenter's pinCode: with
                                // pinCode 1234, entering 1234 twice resets entry and shows the
                                // auth_pin_vs_fake dialog instead of saving.
                                if (!Checks.areEqual(pin, fragment.getPresenter().pinCode)) {
                                    AuthPresenter presenter = fragment.getPresenter();
                                    CompositeSubscription subscriptions = (CompositeSubscription) presenter.subscriptions;
                                    FolderRepository storage = presenter.storage;
                                    Objects.requireNonNull(storage);
                                    PasswordWriter writer = new PasswordWriter(storage, pin, 0);
                                    CompletableAction writeAction = new CompletableAction(writer);
                                    FolderRepository storage2 = presenter.storage;
                                    Objects.requireNonNull(storage2);
                                    DatabaseUpdateTask updateTask = new DatabaseUpdateTask(storage2, true, 3);
                                    CompletableAction updateAction = new CompletableAction(updateTask);
                                    // The PasswordWriter save and the DatabaseUpdateTask are
                                    // combined into one CompletableSequence, run on io, with
                                    // AuthResultAction and AuthExitAction as the subscribe
                                    // callbacks.
                                    presenter.addSubscription(subscriptions, new CompletableSequence(writeAction, updateAction)
                                            .subscribeOn(ServiceRegistry.io).observeOn(MainThreadScheduler.get())
                                            .subscribe(new AuthResultAction(presenter, 6), new AuthExitAction(presenter, 6)));
                                } else {
                                    fragment.resetPinEntry();
                                    String message = fragment.getString(R.string.auth_pin_vs_fake);
                                    Checks.checkNotNullExpressionValue(message, "getString(R.string.auth_pin_vs_fake)");
                                    DialogUtilsKt.showDialog$default(fragment, message, null, null, false, false, null, null, null, null, true, 510);
                                }
                            } else {
                                fragment.resetPinEntry();
                                String message = fragment.getString(R.string.auth_pin_not_same);
                                Checks.checkNotNullExpressionValue(message, "getString(R.string.auth_pin_not_same)");
                                DialogUtilsKt.showDialog$default(fragment, message, null, null, false, false, null, null, null, null, true, 510);
                            }
                        }
                    } else {
                        // Plain unlock: the stored PIN is loaded on io, and the typed PIN travels
                        // in PinResultConsumer with mode 1, while AuthExitAction is the error
                        // handler.
                        AuthPresenter presenter = fragment.getPresenter();
                        CompositeSubscription subscriptions = (CompositeSubscription) presenter.subscriptions;
                        SingleTask task = presenter.storage.loadPin().subscribeOn(ServiceRegistry.io).observeOn(MainThreadScheduler.get());
                        PinResultConsumer onResult = new PinResultConsumer(pin, presenter, 1);
                        AuthExitAction onError = new AuthExitAction(presenter, 2);
                        ResultObserver observer = new ResultObserver(onResult, onError);
                        task.subscribe(observer);
                        presenter.addSubscription(subscriptions, observer);
                    }
                }
                return;
            // Card expiry field: isCopy is set exactly when the field is empty, the text is then
            // checked as MM/YY, the date views and hasChanges are updated, and
            // updateButtonsVisibility runs at the end of every path.
            case 1:
                {
                    ((CreateFragment) target).isCopy = String.valueOf(editable).length() == 0;
                    CreateFragment createFragment = (CreateFragment) target;
                    String text = String.valueOf(editable);
                    Objects.requireNonNull(createFragment);
                    // Slashes are removed before counting, so 08/27 and 0827 both give four
                    // digits; zero digits clears the error, and any other count except four is a
                    // wrong format.
                    String digits = StringUtils.replace$default(text, "/", "", false, 4);
                    int length = digits.length();
                    if (length != 0) {
                        if (length != 4) {
                            EditText editText = (EditText) createFragment.findCachedView(R.id.etDate);
                            Checks.checkNotNullExpressionValue(editText, "etDate");
                            createFragment.setFieldHighlighted(editText, true);
                            View textView = (TextView) createFragment.findCachedView(R.id.tvDate);
                            Checks.checkNotNullExpressionValue(textView, "tvDate");
                            textView.setVisibility(View.VISIBLE);
                            createFragment.hasChanges = false;
                            ((TextView) createFragment.findCachedView(R.id.tvDateError)).setText(createFragment.getString(R.string.base_wrong_format));
                        } else {
                            // The first two digits are the month and the last two the year in the
                            // 2000s: 0827 gives month 8 and year 2027, while 1399 gives month 13
                            // and fails the range check.
                            String monthText = digits.substring(0, 2);
                            Checks.checkNotNullExpressionValue(monthText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            int month = Integer.parseInt(monthText);
                            String yearText = digits.substring(2, 4);
                            Checks.checkNotNullExpressionValue(yearText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            int year = Integer.parseInt("20" + yearText);
                            boolean invalid;
                            // The year is always at least 2000 here, so the month range and
                            // ChronoAccessor.of decide validity; an exception from of is logged
                            // and treated as invalid.
                            if (year >= 1500 && 1 <= month && month < 13 && String.valueOf(month).length() > 0) {
                                boolean created;
                                try {
                                    ChronoAccessor.of(year, month, 1);
                                    created = true;
                                } catch (Exception e) {
                                    Logger.INSTANCE.error(e);
                                    created = false;
                                }
                                invalid = !created;
                            } else {
                                invalid = true;
                            }
                            // 0: valid, 1: expired, 2: wrong format
                            int state;
                            if (invalid) {
                                state = 2;
                            } else {
                                // Today is computed as an epoch day in the system default zone:
                                // epoch seconds plus the zone offset, floor-divided by 86400. The
                                // expiry is the first day of its month, so the state becomes
                                // expired once today is later than that day.
                                ChronoAccessor expiry = ChronoAccessor.of(year, month, 1);
                                Chronology zone = Chronology.systemDefault();
                                long currentTimeMillis = System.currentTimeMillis();
                                InstantValue epoch = InstantValue.EPOCH;
                                InstantValue now = InstantValue.ofEpochSecond(MathUtils.floorDiv(currentTimeMillis, 1000L),
                                        MathUtils.floorMod(currentTimeMillis, 1000) * 1000000);
                                ZoneOffsetValue offset = zone.getRules().getOffset(now);
                                if (expiry.compareTo(ChronoAccessor.ofEpochDay(MathUtils.floorDiv(now.seconds + offset.totalSeconds, 86400L))) < 0) {
                                    state = 1;
                                } else {
                                    state = 0;
                                }
                            }
                            // A valid date maps to -1; other states go through DateTypeMappings,
                            // and only mapped values 1 and 2 change the views, 1 showing
                            // base_expire_date and 2 base_wrong_format.
                            int mapped;
                            if (state == 0) {
                                mapped = -1;
                            } else {
                                mapped = CreateFragment.DateTypeMappings.ordinals[androidx.camera.core.b_2.i(state)];
                            }
                            if (mapped != -1) {
                                if (mapped != 1) {
                                    if (mapped == 2) {
                                        EditText editText = (EditText) createFragment.findCachedView(R.id.etDate);
                                        Checks.checkNotNullExpressionValue(editText, "etDate");
                                        createFragment.setFieldHighlighted(editText, true);
                                        createFragment.hasChanges = false;
                                        View textView = (TextView) createFragment.findCachedView(R.id.tvDate);
                                        Checks.checkNotNullExpressionValue(textView, "tvDate");
                                        textView.setVisibility(View.VISIBLE);
                                        ((TextView) createFragment.findCachedView(R.id.tvDateError))
                                                .setText(createFragment.getString(R.string.base_wrong_format));
                                    }
                                } else {
                                    EditText editText = (EditText) createFragment.findCachedView(R.id.etDate);
                                    Checks.checkNotNullExpressionValue(editText, "etDate");
                                    createFragment.setFieldHighlighted(editText, true);
                                    // An expired date still sets hasChanges to true, whereas a
                                    // wrong format sets it to false.
                                    createFragment.hasChanges = true;
                                    View textView = (TextView) createFragment.findCachedView(R.id.tvDate);
                                    Checks.checkNotNullExpressionValue(textView, "tvDate");
                                    textView.setVisibility(View.VISIBLE);
                                    ((TextView) createFragment.findCachedView(R.id.tvDateError))
                                            .setText(createFragment.getString(R.string.base_expire_date));
                                }
                            } else {
                                // Valid date: highlight off, label hidden, error text cleared and
                                // hasChanges true.
                                EditText editText = (EditText) createFragment.findCachedView(R.id.etDate);
                                Checks.checkNotNullExpressionValue(editText, "etDate");
                                createFragment.setFieldHighlighted(editText, false);
                                createFragment.hasChanges = true;
                                View textView = (TextView) createFragment.findCachedView(R.id.tvDate);
                                Checks.checkNotNullExpressionValue(textView, "tvDate");
                                textView.setVisibility(View.GONE);
                                ((TextView) createFragment.findCachedView(R.id.tvDateError)).setText("");
                            }
                        }
                    } else {
                        // Empty field: the same cleared views as a valid date, but hasChanges
                        // false.
                        EditText editText = (EditText) createFragment.findCachedView(R.id.etDate);
                        Checks.checkNotNullExpressionValue(editText, "etDate");
                        createFragment.setFieldHighlighted(editText, false);
                        View textView = (TextView) createFragment.findCachedView(R.id.tvDate);
                        Checks.checkNotNullExpressionValue(textView, "tvDate");
                        textView.setVisibility(View.GONE);
                        createFragment.hasChanges = false;
                        ((TextView) createFragment.findCachedView(R.id.tvDateError)).setText("");
                    }
                    ((CreateFragment) target).updateButtonsVisibility();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * No kind reacts before a change; all work happens in the other two callbacks.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Kinds 0 and 1 do nothing here because they work in afterTextChanged; the other kinds react
     * on every keystroke.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        switch (i4) {
            case 0:
            case 1:
                break;
            // The note editor keeps the presenter's title in step with the field text.
            case 2:
                ((NoteEditorFragment) target).getPresenter().title = String.valueOf(charSequence);
                break;
            case 3:
                {
                    // Folder dialog search: the text goes to the card adapter's filter, and the
                    // clear and search icons are shown one at a time, clear while text is present
                    // and search when empty. The adapter must be set before typing, or an
                    // uninitialized-property exception is thrown.
                    CardAdapter cardAdapter = ((CardFolderDialog) target).adapter;
                    if (cardAdapter == null) {
                        Checks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    cardAdapter.getFilter().filter(charSequence);
                    View imageView = (ImageView) ((CardFolderDialog) target).findCachedView(R.id.ivClearText);
                    if (String.valueOf(charSequence).length() > 0) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                    View imageView2 = (ImageView) ((CardFolderDialog) target).findCachedView(R.id.ivSearch);
                    if (String.valueOf(charSequence).length() == 0) {
                        imageView2.setVisibility(View.VISIBLE);
                    } else {
                        imageView2.setVisibility(View.GONE);
                    }
                    return;
                }
            default:
                {
                    // Same search handling for the folder fragment, filtering its note adapter
                    // instead, which must likewise be set before typing.
                    NoteAdapter noteAdapter = ((CardFolderFragment) target).adapter;
                    if (noteAdapter == null) {
                        Checks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    noteAdapter.filter.filter(charSequence);
                    View imageView3 = (ImageView) ((CardFolderFragment) target).findCachedView(R.id.ivClearText);
                    if (String.valueOf(charSequence).length() > 0) {
                        imageView3.setVisibility(View.VISIBLE);
                    } else {
                        imageView3.setVisibility(View.GONE);
                    }
                    View imageView4 = (ImageView) ((CardFolderFragment) target).findCachedView(R.id.ivSearch);
                    if (String.valueOf(charSequence).length() == 0) {
                        imageView4.setVisibility(View.VISIBLE);
                    } else {
                        imageView4.setVisibility(View.GONE);
                    }
                    return;
                }
        }
    }
}
