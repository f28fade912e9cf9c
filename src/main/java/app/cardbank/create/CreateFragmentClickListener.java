/*
 * Handles clicks on the card form, with one class covering thirteen behaviours chosen by the
 * actionId given at construction. Each branch applies the same throttle: it reads
 * SystemClock.elapsedRealtime, and only when that time is later than the clickState deadline does
 * it push the deadline delayMillis ahead and act, so repeated taps inside the window are ignored.
 * The actions flip visibility flags held on the presenter or the fragment, show dialogs whose
 * callbacks are this package's Action classes, start a save, open the currency picker, or open the
 * media chooser.
 */
package app.cardbank.create;

import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import app.dialog.MediaDialog;
import app.dialog2.DialogUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

public final class CreateFragmentClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Values 0 to 11 each have their own case, and any other value runs
     * the default branch, which toggles the internet-bank password field.
     */
    public final int actionId;
    /**
     * Holds the elapsedRealtime time, in milliseconds, up to which clicks are ignored. It is a
     * mutable reference, so listeners built with the same LongRef share one throttle, and an
     * accepted click on any of them blocks the others. A new LongRef starts at 0, so the first
     * click passes.
     */
    public final Ref.LongRef clickState;
    /**
     * Length of the quiet window that follows each accepted click.
     */
    public final long delayMillis;
    public final CreateFragment fragment;

    public CreateFragmentClickListener(Ref.LongRef clickThrottle, long delay, CreateFragment createFragment, int id) {
        this.actionId = id;
        this.clickState = clickThrottle;
        this.delayMillis = delay;
        this.fragment = createFragment;
    }

    @Override
    public final void onClick(View it) {
        // Throttle example with delayMillis 500: a click at 10000 is accepted and sets the
        // deadline to 10500. Clicks at 10200 and at exactly 10500 are dropped because the test is
        // strictly greater than. A click at 10501 is accepted and moves the deadline to 11001.
        switch (this.actionId) {
            case 0: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The deadline is written before the action runs, so an action that throws still
                // blocks repeats for the whole window.
                if (elapsedRealtime > this.clickState.element) {
                    this.clickState.element = elapsedRealtime + this.delayMillis;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    CreatePresenter presenter = this.fragment.getPresenter();
                    // The presenter flag is flipped first and then read back, so the group follows
                    // the new value. rotationBy is relative, so the arrow turns a further 180
                    // degrees on each accepted tap and alternates between two orientations.
                    presenter.bankDataVisible = !presenter.bankDataVisible;
                    CreateFragment createFragment = this.fragment;
                    Group gBankData = (Group) createFragment.findCachedView(R.id.gBankData);
                    Intrinsics.checkNotNullExpressionValue(gBankData, "gBankData");
                    ImageView ivBankData = (ImageView) this.fragment.findCachedView(R.id.ivBankData);
                    Intrinsics.checkNotNullExpressionValue(ivBankData, "ivBankData");
                    boolean bankDataVisible = this.fragment.getPresenter().bankDataVisible;
                    createFragment.setGroupVisible(gBankData, bankDataVisible);
                    ivBankData.animate().rotationBy(180.0f).start();
                    return;
                }
                return;
            }
            case 1: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.clickState.element) {
                    this.clickState.element = elapsedRealtime + this.delayMillis;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    CreatePresenter presenter2 = this.fragment.getPresenter();
                    // Same pattern as case 0, applied to the internet-bank group, its own
                    // presenter flag and its arrow.
                    presenter2.internetBankVisible = !presenter2.internetBankVisible;
                    CreateFragment createFragment2 = this.fragment;
                    Group gInternetBank = (Group) createFragment2.findCachedView(R.id.gInternetBank);
                    Intrinsics.checkNotNullExpressionValue(gInternetBank, "gInternetBank");
                    ImageView ivInternetBank = (ImageView) this.fragment.findCachedView(R.id.ivInternetBank);
                    Intrinsics.checkNotNullExpressionValue(ivInternetBank, "ivInternetBank");
                    boolean internetBankVisible = this.fragment.getPresenter().internetBankVisible;
                    createFragment2.setGroupVisible(gInternetBank, internetBankVisible);
                    ivInternetBank.animate().rotationBy(180.0f).start();
                    return;
                }
                return;
            }
            case 2: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.clickState.element) {
                    this.clickState.element = elapsedRealtime + this.delayMillis;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    String message = this.fragment.getString(R.string.create_card_delete);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.create_card_delete)");
                    CreateFragment createFragment3 = this.fragment;
                    String buttonText = createFragment3.getString(R.string.base_remove);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.base_remove)");
                    // Shows a single-button dialog with the delete message and the remove label,
                    // and hands in LoadCardAction as the callback. The other arguments, including
                    // the trailing 693, are passed unchanged.
                    DialogUtilsKt.showSingleButtonDialog(createFragment3, null, message, null, buttonText, false, null, new LoadCardAction(this.fragment), null, false, null, 693);
                    return;
                }
                return;
            }
            case 3: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.clickState.element) {
                    this.clickState.element = elapsedRealtime + this.delayMillis;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    String copyMessage = this.fragment.getString(R.string.create_card_copy);
                    Intrinsics.checkNotNullExpressionValue(copyMessage, "getString(R.string.create_card_copy)");
                    // Shows the copy message with SaveCardAction as the callback. That action
                    // builds the card data with true, whereas case 5 saves directly with false.
                    DialogUtilsKt.showCustomDialog(this.fragment, copyMessage, null, null, false, true, new SaveCardAction(this.fragment), null, null, null, false, 974);
                    return;
                }
                return;
            }
            case 4: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.clickState.element) {
                    this.clickState.element = elapsedRealtime + this.delayMillis;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // This is the same call BackPressCallback makes.
                    CreateFragment.removeDeletedImages(this.fragment);
                    return;
                }
                return;
            }
            case 5: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.clickState.element) {
                    this.clickState.element = elapsedRealtime + this.delayMillis;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // Saves without any dialog, passing card data built with false together with
                    // the presenter's current photos list.
                    this.fragment.getPresenter().saveCard(this.fragment.buildCardData(false), this.fragment.getPresenter().photos);
                    return;
                }
                return;
            }
            case 6: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.clickState.element) {
                    this.clickState.element = elapsedRealtime + this.delayMillis;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // Builds the media chooser and attaches PermissionRequestCallback, so choosing
                    // gallery or camera leads to the matching permission request.
                    MediaDialog cameraDialog = new MediaDialog(false, 1);
                    cameraDialog.listener = new PermissionRequestCallback(this.fragment);
                    cameraDialog.s0(this.fragment.Y().v(), "MediaDialog");
                    return;
                }
                return;
            }
            case 7: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.clickState.element) {
                    this.clickState.element = elapsedRealtime + this.delayMillis;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // The currency row acts as a toggle. An empty field opens the picker, while a
                    // filled field is cleared and its arrow is reset to the drop-down icon. Only
                    // the clearing path touches the arrow here.
                    boolean etCurrencyEmpty = ((EditText) this.fragment.findCachedView(R.id.etCurrency)).getText().length() == 0;
                    if (etCurrencyEmpty) {
                        this.fragment.openCurrencyPicker();
                        return;
                    }
                    ((EditText) this.fragment.findCachedView(R.id.etCurrency)).getText().clear();
                    ImageView ivCurrencyArrow = (ImageView) this.fragment.findCachedView(R.id.ivCurrencyArrow);
                    Intrinsics.checkNotNullExpressionValue(ivCurrencyArrow, "ivCurrencyArrow");
                    ivCurrencyArrow.setImageDrawable(f.a_2.b(ivCurrencyArrow.getContext(), R.drawable.am_arrow_drop_down));
                    return;
                }
                return;
            }
            case 8: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.clickState.element) {
                    this.clickState.element = elapsedRealtime + this.delayMillis;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // Opens the picker whatever the field currently holds.
                    this.fragment.openCurrencyPicker();
                    return;
                }
                return;
            }
            case 9: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.clickState.element) {
                    this.clickState.element = elapsedRealtime + this.delayMillis;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    CreateFragment createFragment4 = this.fragment;
                    // togglePasswordVisibility receives the flag's value before it is flipped
                    // below, so it gets the old state. The flag read and flipped here is
                    // showCardNumber, and it is paired with the etCvc and ivCvc views.
                    boolean cvcShown = createFragment4.showCardNumber;
                    EditText etCvc = (EditText) createFragment4.findCachedView(R.id.etCvc);
                    Intrinsics.checkNotNullExpressionValue(etCvc, "etCvc");
                    ImageView ivCvc = (ImageView) this.fragment.findCachedView(R.id.ivCvc);
                    Intrinsics.checkNotNullExpressionValue(ivCvc, "ivCvc");
                    CreateFragment.togglePasswordVisibility(createFragment4, cvcShown, etCvc, ivCvc);
                    this.fragment.showCardNumber = !this.fragment.showCardNumber;
                    return;
                }
                return;
            }
            case 10: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.clickState.element) {
                    this.clickState.element = elapsedRealtime + this.delayMillis;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    CreateFragment createFragment5 = this.fragment;
                    // Same pattern for etPin and ivPin, driven by the showCvc flag.
                    boolean pinShown = createFragment5.showCvc;
                    EditText etPin = (EditText) createFragment5.findCachedView(R.id.etPin);
                    Intrinsics.checkNotNullExpressionValue(etPin, "etPin");
                    ImageView ivPin = (ImageView) this.fragment.findCachedView(R.id.ivPin);
                    Intrinsics.checkNotNullExpressionValue(ivPin, "ivPin");
                    CreateFragment.togglePasswordVisibility(createFragment5, pinShown, etPin, ivPin);
                    this.fragment.showCvc = !this.fragment.showCvc;
                    return;
                }
                return;
            }
            case 11: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.clickState.element) {
                    this.clickState.element = elapsedRealtime + this.delayMillis;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    CreateFragment createFragment6 = this.fragment;
                    // Same pattern for etCodeWord and ivCodeWord, driven by showCodeWord.
                    boolean codeWordShown = createFragment6.showCodeWord;
                    EditText etCodeWord = (EditText) createFragment6.findCachedView(R.id.etCodeWord);
                    Intrinsics.checkNotNullExpressionValue(etCodeWord, "etCodeWord");
                    ImageView ivCodeWord = (ImageView) this.fragment.findCachedView(R.id.ivCodeWord);
                    Intrinsics.checkNotNullExpressionValue(ivCodeWord, "ivCodeWord");
                    CreateFragment.togglePasswordVisibility(createFragment6, codeWordShown, etCodeWord, ivCodeWord);
                    this.fragment.showCodeWord = !this.fragment.showCodeWord;
                    return;
                }
                return;
            }
            default: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.clickState.element) {
                    this.clickState.element = elapsedRealtime + this.delayMillis;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    CreateFragment createFragment7 = this.fragment;
                    // Same pattern for the internet-bank password views, driven by showPin. This
                    // branch runs for any actionId not matched above.
                    boolean passwordShown = createFragment7.showPin;
                    EditText etInternetBankPassword = (EditText) createFragment7.findCachedView(R.id.etInternetBankPassword);
                    Intrinsics.checkNotNullExpressionValue(etInternetBankPassword, "etInternetBankPassword");
                    ImageView ivInternetBankPassword = (ImageView) this.fragment.findCachedView(R.id.ivInternetBankPassword);
                    Intrinsics.checkNotNullExpressionValue(ivInternetBankPassword, "ivInternetBankPassword");
                    CreateFragment.togglePasswordVisibility(createFragment7, passwordShown, etInternetBankPassword, ivInternetBankPassword);
                    this.fragment.showPin = !this.fragment.showPin;
                    return;
                }
                return;
            }
        }
    }
}
