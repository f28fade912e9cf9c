/*
 * One click handler class is shared by the document editor's buttons, and the action code picks
 * what a click does. Every branch runs the same time gate on clickGate before acting, so repeated
 * taps inside intervalMs are ignored. The actions discard changes, open the media picker, pass the
 * built document to the presenter, ask before removal, open the cover screen, add a field, clear
 * the cover, and ask before a copy. Several of them hand follow-up work to the small action
 * classes of this package.
 */
package app.documents.createdoc;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import java.util.Objects;

import app.clicks.ClickThrottle;
import app.dialog.MediaDialog;
import app.dialog2.DialogUtilsKt;
import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class DocActionClickListener implements View.OnClickListener {
    public final int action;
    public final ClickThrottle clickGate;
    public final long intervalMs;
    public final CreateDocFragment fragment;

    /**
     * The switch only records the action; every case assigns the same three fields, so any code,
     * including 0 and values above 7, is accepted.
     */
    public DocActionClickListener(ClickThrottle clickGate, long intervalMs, CreateDocFragment fragment, int a) {
        this.action = a;
        switch (a) {
            case 1: {
                this.clickGate = clickGate;
                this.intervalMs = intervalMs;
                this.fragment = fragment;
                break;
            }
            case 2: {
                this.clickGate = clickGate;
                this.intervalMs = intervalMs;
                this.fragment = fragment;
                break;
            }
            case 3: {
                this.clickGate = clickGate;
                this.intervalMs = intervalMs;
                this.fragment = fragment;
                break;
            }
            case 4: {
                this.clickGate = clickGate;
                this.intervalMs = intervalMs;
                this.fragment = fragment;
                break;
            }
            case 5: {
                this.clickGate = clickGate;
                this.intervalMs = intervalMs;
                this.fragment = fragment;
                break;
            }
            case 6: {
                this.clickGate = clickGate;
                this.intervalMs = intervalMs;
                this.fragment = fragment;
                break;
            }
            case 7: {
                this.clickGate = clickGate;
                this.intervalMs = intervalMs;
                this.fragment = fragment;
                break;
            }
            default: {
                this.clickGate = clickGate;
                this.intervalMs = intervalMs;
                this.fragment = fragment;
                break;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        CreateDocFragment createDocFragment;
        switch (this.action) {
            // Action 0 discards edits through the same discardChanges routine that the back-press
            // callback uses.
            case 0: {
                long now = SystemClock.elapsedRealtime();
                ClickThrottle gate = this.clickGate;
                // This gate rule holds for every branch: a click is accepted only when now is past
                // nextClickTime, which is then pushed intervalMs ahead. A rejected click leaves
                // the gate unchanged, so with 500 ms the next accepted tap must come more than 500
                // ms after the last accepted one.
                if (now > gate.nextClickTime) {
                    gate.nextClickTime = now + this.intervalMs;
                    Checks.checkNotNullExpressionValue(view, "it");
                    CreateDocFragment.discardChanges(this.fragment);
                    break;
                }
                break;
            }
            // Action 3 asks for confirmation with the delete-question text and a remove button;
            // only LoadDocAction, handed to the dialog as its action, touches the data.
            case 3: {
                long now = SystemClock.elapsedRealtime();
                ClickThrottle gate = this.clickGate;
                if (now > gate.nextClickTime) {
                    gate.nextClickTime = now + this.intervalMs;
                    Checks.checkNotNullExpressionValue(view, "it");
                    String message = this.fragment.getString(R.string.create_doc_delete_ask);
                    Checks.checkNotNullExpressionValue(message, "getString(R.string.create_doc_delete_ask)");
                    String removeLabel = this.fragment.getString(R.string.base_remove);
                    Checks.checkNotNullExpressionValue(removeLabel, "getString(R.string.base_remove)");
                    DialogUtilsKt.showSingleButtonDialog(this.fragment,
                            null,
                            message,
                            null,
                            removeLabel,
                            false,
                            null,
                            new LoadDocAction(this.fragment),
                            null,
                            false,
                            null,
                            693);
                    break;
                }
                break;
            }
            // Action 2 builds the document with false and passes it, with the presenter's selected
            // photos, to deletePhotos; the copy-dialog path does the same with true.
            case 2: {
                long now = SystemClock.elapsedRealtime();
                ClickThrottle gate = this.clickGate;
                if (now > gate.nextClickTime) {
                    gate.nextClickTime = now + this.intervalMs;
                    Checks.checkNotNullExpressionValue(view, "it");
                    this.fragment.getPresenter().deletePhotos(this.fragment.buildDocument(false), this.fragment.getPresenter().selectedPhotos);
                    break;
                }
                break;
            }
            // Action 1 opens the media picker with true and routes its PDF, photo and gallery
            // choices to MediaPickerListener, which asks for permissions first.
            case 1: {
                long now = SystemClock.elapsedRealtime();
                ClickThrottle gate = this.clickGate;
                if (now > gate.nextClickTime) {
                    gate.nextClickTime = now + this.intervalMs;
                    Checks.checkNotNullExpressionValue(view, "it");
                    createDocFragment = this.fragment;
                    Objects.requireNonNull(createDocFragment);
                    MediaDialog mediaDialog = new MediaDialog(true);
                    mediaDialog.listener = new MediaPickerListener(createDocFragment);
                    // The dialog goes on the activity's fragment manager under the tag
                    // mediaDialogDoc.
                    mediaDialog.show(createDocFragment.requireActivity().getSupportFragmentManager(), "mediaDialogDoc");
                    break;
                }
                break;
            }
            // Action 4 navigates to the cover destination with no arguments.
            case 4: {
                long now = SystemClock.elapsedRealtime();
                ClickThrottle gate = this.clickGate;
                if (now > gate.nextClickTime) {
                    gate.nextClickTime = now + this.intervalMs;
                    Checks.checkNotNullExpressionValue(view, "it");
                    CollectionHashes.findNavController(this.fragment).navigate(R.id.coverFragment, null);
                    break;
                }
                break;
            }
            // Action 5 opens the field dialog with no entity and no position, unlike a row tap,
            // which passes both.
            case 5: {
                long now = SystemClock.elapsedRealtime();
                ClickThrottle gate = this.clickGate;
                if (now > gate.nextClickTime) {
                    gate.nextClickTime = now + this.intervalMs;
                    Checks.checkNotNullExpressionValue(view, "it");
                    this.fragment.showFieldDialog(null, null);
                    break;
                }
                break;
            }
            // Action 6 clears the cover: it hides the cover group, restores the choose-cover label
            // and nulls cropUri, coverId and coverPath in the presenter.
            case 6: {
                long now = SystemClock.elapsedRealtime();
                ClickThrottle gate = this.clickGate;
                if (now > gate.nextClickTime) {
                    gate.nextClickTime = now + this.intervalMs;
                    Checks.checkNotNullExpressionValue(view, "it");
                    Group group = (Group) this.fragment.getViewCached(R.id.gCover);
                    Checks.checkNotNullExpressionValue(group, "gCover");
                    // GONE, so the group also gives up its layout space.
                    group.setVisibility(View.GONE);
                    ((TextView) this.fragment.getViewCached(R.id.tvCoverChoose)).setText(this.fragment.requireContext().getString(R.string.create_doc_choose_cover));
                    createDocFragment = this.fragment;
                    // All three presenter cover fields are cleared together so that no crop, id or
                    // path from the earlier cover remains.
                    createDocFragment.getPresenter().cropUri = null;
                    createDocFragment.getPresenter().coverId = null;
                    createDocFragment.getPresenter().coverPath = null;
                    break;
                }
                break;
            }
            // Any other action code, including 7, shows the copy dialog, and its confirm runs
            // ReloadFieldsAction.
            default: {
                long now = SystemClock.elapsedRealtime();
                ClickThrottle gate = this.clickGate;
                if (now > gate.nextClickTime) {
                    gate.nextClickTime = now + this.intervalMs;
                    Checks.checkNotNullExpressionValue(view, "it");
                    String copyLabel = this.fragment.getString(R.string.create_doc_copy);
                    Checks.checkNotNullExpressionValue(copyLabel, "getString(R.string.create_doc_copy)");
                    DialogUtilsKt.showCustomDialog(this.fragment,
                            copyLabel,
                            null,
                            null,
                            false,
                            true,
                            new ReloadFieldsAction(this.fragment),
                            null,
                            null,
                            null,
                            false,
                            974);
                    break;
                }
                break;
            }
        }
    }
}
