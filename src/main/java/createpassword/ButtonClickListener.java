/*
 * Handles all the buttons of the create-password screen in one listener class, with the action
 * code chosen at construction selecting the behaviour. Every action first passes a click throttle:
 * a click counts only when the current elapsed time is past the throttle's stored deadline, and
 * the deadline is then pushed forward by the interval. The actions toggle password visibility,
 * drop deleted images, open the media picker dialog, save the form directly or after a dialog, ask
 * before deleting, open the cover chooser, and clear the chosen cover.
 */
package createpassword;

import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import bundles.BundleHelper;
import core.ImageSize;
import app.dialog2.DialogUtilsKt;
import drawables.CardIconProvider;
import app.dialog.MediaDialog;
import app.clicks.ClickThrottle;
import app.vision.internal.CollectionHashes;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 select a case; every other value goes to the default branch.
     */
    public final int action;
    /**
     * Holds lastClickTime, the elapsed-realtime deadline before which clicks are ignored; it is
     * read and written here, so one instance passed to several listeners throttles them all
     * together.
     */
    public final ClickThrottle throttle;
    /**
     * Milliseconds added to the accepted click time to form the next deadline.
     */
    public final long intervalMs;
    public final CreatePasswordFragment fragment;

    public ButtonClickListener(ClickThrottle clickThrottle, long j, CreatePasswordFragment createPasswordFragment, int i) {
        this.action = i;
        this.throttle = clickThrottle;
        this.intervalMs = j;
        this.fragment = createPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle = this.throttle;
                // With intervalMs 500, a click at 1000 ms sets the deadline to 1500, a click at
                // 1400 is dropped, and one at 1501 is handled; the comparison is strict, so a
                // click at exactly 1500 is dropped too.
                if (elapsedRealtime > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = elapsedRealtime + this.intervalMs;
                    // Toggles whether the password is shown as plain text
                    boolean visible = this.fragment.enabled;
                    EditText editText = (EditText) this.fragment.findChildView(R.id.etPassword);
                    ImageView imageView = (ImageView) this.fragment.findChildView(R.id.ivPassword);
                    // When the flag is true the transformation is removed, so the text shows in
                    // the clear with the visibility icon; otherwise dots and the visibility-off
                    // icon are restored.
                    if (visible) {
                        editText.setTransformationMethod(null);
                        imageView.setImageDrawable(CardIconProvider.get(imageView.getContext(), R.drawable.am_visibility_grey));
                    } else {
                        editText.setTransformationMethod(new PasswordTransformationMethod());
                        imageView.setImageDrawable(CardIconProvider.get(imageView.getContext(), R.drawable.am_visibility_off_grey));
                    }
                    // Swapping the transformation redraws the text, so the cursor is put back at
                    // the end.
                    editText.setSelection(editText.length());
                    // Flipping after the branch means the next accepted tap takes the opposite
                    // branch.
                    this.fragment.enabled = true ^ this.fragment.enabled;
                    return;
                }
                return;
            case 1:
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle2 = this.throttle;
                if (elapsedRealtime2 > clickThrottle2.lastClickTime) {
                    clickThrottle2.lastClickTime = elapsedRealtime2 + this.intervalMs;
                    CreatePasswordFragment.removeDeletedImages(this.fragment);
                    return;
                }
                return;
            case 2:
                long elapsedRealtime3 = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle3 = this.throttle;
                if (elapsedRealtime3 > clickThrottle3.lastClickTime) {
                    clickThrottle3.lastClickTime = elapsedRealtime3 + this.intervalMs;
                    CreatePasswordFragment createPasswordFragment = this.fragment;
                    MediaDialog mediaDialog = new MediaDialog(false, 1);
                    // The listener is attached before the dialog is shown, so gallery and camera
                    // choices are routed through MediaDialogListener.
                    mediaDialog.listener = new MediaDialogListener(createPasswordFragment);
                    mediaDialog.s0(createPasswordFragment.Y().v(), "mediaDialogPassword");
                    return;
                }
                return;
            case 3:
                long elapsedRealtime4 = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle4 = this.throttle;
                if (elapsedRealtime4 > clickThrottle4.lastClickTime) {
                    clickThrottle4.lastClickTime = elapsedRealtime4 + this.intervalMs;
                    CreatePasswordViewModel viewModel = this.fragment.getPresenter();
                    // Saves directly with collectFormData(false); the default action saves the
                    // same way but passes true.
                    viewModel.save(this.fragment.collectFormData(false), this.fragment.getPresenter().photos);
                    return;
                }
                return;
            case 4:
                long elapsedRealtime5 = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle5 = this.throttle;
                if (elapsedRealtime5 > clickThrottle5.lastClickTime) {
                    clickThrottle5.lastClickTime = elapsedRealtime5 + this.intervalMs;
                    CreatePasswordFragment createPasswordFragment2 = this.fragment;
                    // Deletion runs only from the dialog's button, through LoadPasswordAction,
                    // which deletes the items stored under this screen's password id.
                    DialogUtilsKt.showSingleButtonDialog(createPasswordFragment2, null, createPasswordFragment2.getString(R.string.password_delete_ask), null, createPasswordFragment2.getString(R.string.base_remove), false, null, new LoadPasswordAction(createPasswordFragment2), null, false, null, 693);
                    return;
                }
                return;
            case 5:
                long elapsedRealtime6 = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle6 = this.throttle;
                if (elapsedRealtime6 > clickThrottle6.lastClickTime) {
                    clickThrottle6.lastClickTime = elapsedRealtime6 + this.intervalMs;
                    CreatePasswordFragment fragment = this.fragment;
                    // Opens the cover chooser with a bundle built from the passwordCover key and
                    // TRUE.
                    CollectionHashes.findNavController(fragment).navigate(R.id.coverFragment, BundleHelper.create(new ImageSize("passwordCover", Boolean.TRUE)));
                    return;
                }
                return;
            case 6:
                long elapsedRealtime7 = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle7 = this.throttle;
                if (elapsedRealtime7 > clickThrottle7.lastClickTime) {
                    clickThrottle7.lastClickTime = elapsedRealtime7 + this.intervalMs;
                    CreatePasswordFragment fragment2 = this.fragment;
                    Group group = (Group) fragment2.findChildView(R.id.gCover);
                    // After the cover preview is hidden and the prompt text is restored, the photo
                    // URI, cover id and cover name are reset to null.
                    group.setVisibility(View.GONE);
                    TextView textView = (TextView) fragment2.findChildView(R.id.tvCoverChoose);
                    textView.setText(fragment2.x().getString(R.string.password_choose_logo));
                    fragment2.getPresenter().photoUri = null;
                    fragment2.getPresenter().coverId = null;
                    fragment2.getPresenter().coverImageName = null;
                    return;
                }
                return;
            default:
                long elapsedRealtime8 = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle8 = this.throttle;
                if (elapsedRealtime8 > clickThrottle8.lastClickTime) {
                    clickThrottle8.lastClickTime = elapsedRealtime8 + this.intervalMs;
                    CreatePasswordFragment createPasswordFragment3 = this.fragment;
                    // Saving happens only through the dialog's SaveAction, which calls save with
                    // collectFormData(true).
                    DialogUtilsKt.showCustomDialog(createPasswordFragment3, createPasswordFragment3.getString(R.string.password_pass_copy), null, null, false, true, new SaveAction(createPasswordFragment3), null, null, null, false, 974);
                    return;
                }
                return;
        }
    }
}
