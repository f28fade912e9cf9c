/*
 * Routes clicks from several screens through one View.OnClickListener. Each constructor overload
 * fixes an actionId and stores a screen object and a payload in two untyped fields, which onClick
 * casts back to the types that overload took. Every branch first checks the ClickThrottle: it
 * returns when elapsedRealtime is not past lastClickTime, and otherwise moves lastClickTime 500 ms
 * ahead, so listeners sharing one throttle share one window. The branches open a folder editor,
 * forward a file, show image size dialogs, toggle a card's share flag, share an image, save a
 * field or folder, toggle hidden text, or run a dialog callback and dismiss the dialog.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import app.callbacks.CardFlagUpdater;
import app.callbacks.CardRepository;
import cardpage.DialogHolder;
import cardpage.EditFolderDialog;
import cardpage.FolderActionCallback;
import app.clicks.ClickThrottle;
import app.documents.createdoc.FieldsAdapter;
import app.documents.createdoc.ItemListener;
import app.dialog2.DialogUtilsKt;
import disposables.Subscriptions;
import app.dialog.EditFieldDialog;
import app.auth.flow.DispatchingRunnable;
import app.folder.ui.FolderDialogFragment;
import app.folder.ui.FolderDialogFragment.FolderCallback;
import functional.Supplier;
import icons.CardIconProvider;
import app.model3.CardEntity;
import app.model3.FieldEntity;
import app.model3.FolderEntity;
import app.model3.TagEntity;
import app.model3.TemplateEntity;
import operators.UpdateSingle;
import popup.DismissableDialog;
import app.di2.CardPresenter;
import app.di2.ErrorObserver;
import schedulers.Threads;
import app.services.ServiceRegistry;
import app.ui.FileShareUtils;
import app.ui.ViewFileUtilsKt;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.databinding.LayoutToolbarNoteBinding;
import ru.obribex.privateCard.ui.cardBank.card.CardFragment;
import ru.obribex.privateCard.ui.cardDiscount.discount.lanlaNia.LanlaNiaFragment;
import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;
import ru.obribex.privateCard.ui.documents.createDoc.FieldChoiceListener;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;
import ru.obribex.privateCard.ui.password.main.PasswordMainFragment;

import java.io.File;

/**
 * Click listener shared by several screens: actionId selects the action, and a click
 * arriving within 500 ms of the previous accepted one is ignored.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 9 each have their own case, and 10, set only by the
     * Supplier overload, falls through to default.
     */
    public final int actionId;
    /**
     * Cast in onClick to the type of the second constructor argument; this is usually the screen,
     * but for action 4 it holds the TagEntity and for action 10 the Supplier, which the default
     * branch allows to be null.
     */
    public final Object target;
    /**
     * Cast in onClick to the type of the third constructor argument; for action 4 it is the
     * fragment that supplies the Context.
     */
    public final Object payload;
    /**
     * Holds lastClickTime, the elapsedRealtime up to and including which clicks are dropped; every
     * branch reads and writes it, so passing one instance to several listeners gives them a common
     * window.
     */
    public final ClickThrottle clickThrottle;

    /**
     * Action 10: on click, runs positiveCallback if it is non-null, then dismisses the dialog.
     */
    public ActionClickListener(ClickThrottle clickThrottle, long unused,
                        Supplier positiveCallback,
                        DismissableDialog dialog) {
        this.actionId = 10;
        this.clickThrottle = clickThrottle;
        this.target = positiveCallback;
        this.payload = dialog;
    }

    /**
     * Action 3: toggles the card's share flag through the presenter's repository and opens the
     * matching card screen.
     */
    public ActionClickListener(ClickThrottle clickThrottle, long unused,
                        CardFragment fragment,
                        CardEntity cardEntity) {
        this.actionId = 3;
        this.clickThrottle = clickThrottle;
        this.target = fragment;
        this.payload = cardEntity;
    }

    /**
     * Action 4; unlike the other overloads the entity comes first, so the tag becomes target and
     * the fragment becomes payload.
     */
    public ActionClickListener(ClickThrottle clickThrottle, long unused,
                        TagEntity tagEntity,
                        LanlaNiaFragment fragment) {
        this.actionId = 4;
        this.clickThrottle = clickThrottle;
        this.target = tagEntity;
        this.payload = fragment;
    }

    /**
     * Action 5: shows the file's pixel size and formatted file size in a dialog hosted by the
     * fragment.
     */
    public ActionClickListener(ClickThrottle clickThrottle, long unused,
                        LanlaNiaFragment fragment,
                        File file) {
        this.actionId = 5;
        this.clickThrottle = clickThrottle;
        this.target = fragment;
        this.payload = file;
    }

    /**
     * Action 6: view must be the dialog content that contains etField and etFieldValue, which are
     * read at click time.
     */
    public ActionClickListener(ClickThrottle clickThrottle, long unused,
                        View view,
                        EditFieldDialog dialog) {
        this.actionId = 6;
        this.clickThrottle = clickThrottle;
        this.target = view;
        this.payload = dialog;
    }

    /**
     * Action 7: view must contain etField, which is read as the new folder name when the dialog is
     * not in edit mode.
     */
    public ActionClickListener(ClickThrottle clickThrottle, long unused,
                        FolderDialogFragment fragment,
                        View view) {
        this.actionId = 7;
        this.clickThrottle = clickThrottle;
        this.target = fragment;
        this.payload = view;
    }

    /**
     * Action 8: flips the presenter's hidden flag, then updates the note field together with the
     * ivHide icon from the binding.
     */
    public ActionClickListener(ClickThrottle clickThrottle, long unused,
                        NoteEditorFragment fragment,
                        LayoutToolbarNoteBinding binding) {
        this.actionId = 8;
        this.clickThrottle = clickThrottle;
        this.target = fragment;
        this.payload = binding;
    }

    /**
     * Action 9: alternates tvPassword between the template's password and placeholder text.
     */
    public ActionClickListener(ClickThrottle clickThrottle, long unused,
                        PasswordMainFragment fragment,
                        TemplateEntity templateEntity) {
        this.actionId = 9;
        this.clickThrottle = clickThrottle;
        this.target = fragment;
        this.payload = templateEntity;
    }

    /**
     * Action 0: opens a FolderDialogFragment for folderEntity on top of the holder's
     * EditFolderDialog.
     */
    public ActionClickListener(ClickThrottle clickThrottle, long unused,
                        DialogHolder dialogHolder,
                        FolderEntity folderEntity) {
        this.actionId = 0;
        this.clickThrottle = clickThrottle;
        this.target = dialogHolder;
        this.payload = folderEntity;
    }

    public ActionClickListener(ClickThrottle clickThrottle, long unused,
                        FileActionListener listener,
                        File file) {
        this.actionId = 1;
        this.clickThrottle = clickThrottle;
        this.target = listener;
        this.payload = file;
    }

    /**
     * Action 2: listener must also be an ItemListener, because onClick casts it to read the host
     * fragment.
     */
    public ActionClickListener(ClickThrottle clickThrottle, long unused,
                        PhotoListener listener,
                        File file) {
        this.actionId = 2;
        this.clickThrottle = clickThrottle;
        this.target = listener;
        this.payload = file;
    }

    @Override
    public final void onClick(View view) {
        // Only the two image-info dialogs (actions 2 and 5) use this gravity value.
        Integer gravity = Gravity.START;
        long now;

        switch (this.actionId) {
            case 0:
                // Throttle check, repeated in every branch. With lastClickTime at 10500 after a
                // click at 10000, a click at 10400 or exactly at 10500 returns here, while one at
                // 10501 is accepted and moves the limit to 11001. A rejected click leaves
                // lastClickTime unchanged.
                now = SystemClock.elapsedRealtime();
                if (now <= this.clickThrottle.lastClickTime) {
                    return;
                }
                // Set before any other work, so a branch that later returns early or throws has
                // still used up the window.
                this.clickThrottle.lastClickTime = now + 500;

                DialogHolder holder = (DialogHolder) this.target;
                FolderEntity folder = (FolderEntity) this.payload;

                EditFolderDialog editFolderDialog = holder.dialog;
                // The dialog receives a new FolderEntity built from the held folder's id, title,
                // color and icon, not the payload instance itself.
                FolderEntity folderEntity = new FolderEntity(
                        folder.folderId, folder.title, folder.color, folder.iconId
                );

                FolderDialogFragment folderDialogFragment = new FolderDialogFragment(true, folderEntity);
                // Set before showing because action 7 passes the saved folder to this listener;
                // the listener is created with editFolderDialog.
                folderDialogFragment.listener = new FolderActionCallback(editFolderDialog);

                // requireActivity throws if editFolderDialog is not attached to an activity when
                // the click arrives.
                folderDialogFragment.show(editFolderDialog.requireActivity().getSupportFragmentManager(), "FOLDER_DIALOG");
                return;

            case 1:
                now = SystemClock.elapsedRealtime();
                if (now <= this.clickThrottle.lastClickTime) {
                    return;
                }
                this.clickThrottle.lastClickTime = now + 500;

                FileActionListener fileListener = (FileActionListener) this.target;
                File file = (File) this.payload;
                fileListener.onFileClick(file);
                return;

            case 2:
                now = SystemClock.elapsedRealtime();
                if (now <= this.clickThrottle.lastClickTime) {
                    return;
                }
                this.clickThrottle.lastClickTime = now + 500;

                PhotoListener photoListener = (PhotoListener) this.target;
                File photoFile = (File) this.payload;

                // Throws ClassCastException unless the PhotoListener given to the constructor is
                // an ItemListener; its fragment supplies the strings and hosts the dialog.
                ItemListener itemListener = (ItemListener) photoListener;
                Fragment host = itemListener.fragment;

                String infoTitle = host.getString(R.string.zoom_info_title);

                // getImageDimensions returns a pair, and only a first value of -1 selects the
                // size-only text. For 1920 by 1080, zoom_resolution_size receives "1920", "1080"
                // and the formatted size; for -1, zoom_size receives only the size.
                int width = ((Number) ViewFileUtilsKt.getImageDimensions(photoFile).getFirst()).intValue();
                int height = ((Number) ViewFileUtilsKt.getImageDimensions(photoFile).getSecond()).intValue();
                String resolution = width == -1
                        ? host.getString(R.string.zoom_size, ViewFileUtilsKt.formatFileSize(photoFile))
                        : host.getString(R.string.zoom_resolution_size,
                        String.valueOf(width), String.valueOf(height),
                        ViewFileUtilsKt.formatFileSize(photoFile));

                // Only the host, title, text and gravity vary between this call and the one in
                // action 5.
                DialogUtilsKt.showSingleButtonDialog(host,
                        infoTitle,
                        resolution,
                        null, null, false, null, null, null, false, gravity, 508);
                return;

            case 3:
                now = SystemClock.elapsedRealtime();
                if (now <= this.clickThrottle.lastClickTime) {
                    return;
                }
                this.clickThrottle.lastClickTime = now + 500;

                CardFragment cardFragment = (CardFragment) this.target;
                CardEntity card = (CardEntity) this.payload;

                // newShare is the inverse of isShareMode as read before the update is scheduled,
                // so each accepted click requests the opposite of the current mode.
                CardPresenter presenter = cardFragment.getPresenter();
                boolean newShare = !cardFragment.getPresenter().isShareMode;
                // requireArguments throws when the fragment has no arguments; a missing argId key
                // makes getLong return 0.
                long cardId = cardFragment.requireArguments().getLong("argId");

                Subscriptions subscriptions = (Subscriptions) presenter.disposables;
                CardRepository repo = presenter.photoRepository;

                // CardFlagUpdater writes newShare for cardId through the repository. The work is
                // subscribed on ServiceRegistry.secondService and observed on the main thread;
                // success goes to DispatchingRunnable with newShare, and errors go to
                // ErrorObserver.
                UpdateSingle updateSingle = new UpdateSingle(
                        new CardFlagUpdater(repo, cardId, newShare));

                presenter.addDisposable(subscriptions,
                        updateSingle
                                .subscribeOn(ServiceRegistry.secondService)
                                .observeOn(Threads.mainThread())
                                .subscribe(new DispatchingRunnable(presenter, newShare),
                                        new ErrorObserver(presenter, 2)));

                // Picks the screen from isShareMode as read at this point: true opens the subject
                // screen and false the view screen, both for the held card.
                if (cardFragment.getPresenter().isShareMode) {
                    cardFragment.showSubjectScreen(card);
                } else {
                    cardFragment.showViewScreen(card);
                }
                return;

            case 4:
                now = SystemClock.elapsedRealtime();
                if (now <= this.clickThrottle.lastClickTime) {
                    return;
                }
                this.clickThrottle.lastClickTime = now + 500;

                TagEntity tag = (TagEntity) this.target;
                String value = tag.name;
                // A null name ends the click after the throttle window has already been used, and
                // nothing is shared.
                if (value == null) return;

                LanlaNiaFragment zoomFragment = (LanlaNiaFragment) this.payload;
                // The fragment is used only for its Context; requireContext throws if the fragment
                // is detached.
                FileShareUtils.shareImage(zoomFragment.requireContext(), value);
                return;

            case 5:
                now = SystemClock.elapsedRealtime();
                if (now <= this.clickThrottle.lastClickTime) {
                    return;
                }
                this.clickThrottle.lastClickTime = now + 500;

                LanlaNiaFragment self = (LanlaNiaFragment) this.target;
                File file5 = (File) this.payload;

                String title5 = self.getString(R.string.zoom_info_title);

                // Follows the same text rule as action 2, but the fragment is held directly as
                // target: a first dimension of -1 yields only the file size.
                String resolution5 = ((Number) ViewFileUtilsKt.getImageDimensions(file5).getFirst()).intValue() == -1
                        ? self.getString(R.string.zoom_size, ViewFileUtilsKt.formatFileSize(file5))
                        : self.getString(R.string.zoom_resolution_size,
                        String.valueOf(((Number) ViewFileUtilsKt.getImageDimensions(file5).getFirst()).intValue()),
                        String.valueOf(((Number) ViewFileUtilsKt.getImageDimensions(file5).getSecond()).intValue()),
                        ViewFileUtilsKt.formatFileSize(file5));

                DialogUtilsKt.showSingleButtonDialog(self,
                        title5,
                        resolution5,
                        null, null, false, null, null, null, false, gravity, 508);
                return;

            case 6:
                now = SystemClock.elapsedRealtime();
                if (now <= this.clickThrottle.lastClickTime) {
                    return;
                }
                this.clickThrottle.lastClickTime = now + 500;

                // Build FieldEntity from edit text fields
                EditText etField = (EditText) ((View) this.target).findViewById(R.id.etField);
                // Text is taken exactly as typed; empty names and values are accepted.
                String fieldName = etField.getText().toString();
                EditText etValue = (EditText) ((View) this.target).findViewById(R.id.etFieldValue);
                String fieldValue = etValue.getText().toString();
                // Both ids are 0 in the new entity, whether it replaces a field or is appended.
                final FieldEntity newField = new FieldEntity(0L, 0L, fieldName, fieldValue);

                EditFieldDialog fieldDialog = (EditFieldDialog) this.payload;
                EditFieldDialog.EditFieldListener listener = fieldDialog.listener;
                // Without a listener the typed text is discarded and the dialog is only dismissed.
                if (listener != null) {
                    // Any non-null listener must be a FieldChoiceListener, or this cast throws.
                    FieldChoiceListener choiceListener = (FieldChoiceListener) listener;
                    // Replace the field that was edited
                    if (choiceListener.index != null) {
                        CreateDocFragment createDocFragment = choiceListener.fragment;
                        // pendingFields and the adapter items stay index-aligned because the same
                        // index is replaced in both; the index must be valid in both lists, or
                        // List.set throws IndexOutOfBoundsException.
                        int index = choiceListener.index;
                        createDocFragment.getPresenter().pendingFields.set(index, newField);
                        FieldsAdapter fieldsAdapter = createDocFragment.fieldsAdapter;
                        int pos = choiceListener.index;
                        fieldsAdapter.items.set(pos, newField);
                        fieldsAdapter.notifyDataSetChanged();
                    } else {
                        // Append a newly created field
                        CreateDocFragment createFrag = choiceListener.fragment;
                        // The new field is appended to both lists; items is then submitted to the
                        // differ, and notifyDataSetChanged redraws every row.
                        createFrag.getPresenter().pendingFields.add(newField);
                        FieldsAdapter fieldsAdapter = createFrag.fieldsAdapter;
                        fieldsAdapter.items.add(newField);
                        fieldsAdapter.differ.submitList(fieldsAdapter.items);
                        fieldsAdapter.notifyDataSetChanged();
                    }
                    Context ctx = choiceListener.fragment.requireContext();
                    View view2 = choiceListener.fragment.requireView();
                    // Hides the keyboard against the CreateDocFragment's root view after either
                    // path; requireView throws if that fragment has no view.
                    ViewFileUtilsKt.hideKeyboard(ctx, view2);
                }
                // Dismissed after the listener work in every case, including when no listener is
                // set.
                fieldDialog.dismiss();
                return;

            case 7:
                now = SystemClock.elapsedRealtime();
                if (now <= this.clickThrottle.lastClickTime) {
                    return;
                }
                this.clickThrottle.lastClickTime = now + 500;

                FolderDialogFragment dialogFragment = (FolderDialogFragment) this.target;
                View contentView = (View) this.payload;

                FolderEntity resultFolder;
                // Edit mode updates the existing folder in place, using the presenter's count as
                // color and version as icon id; a null folder skips both writes, and null is
                // passed on.
                if (dialogFragment.isEdit) {
                    FolderEntity existingFolder = dialogFragment.folder;
                    if (existingFolder != null) {
                        existingFolder.color = dialogFragment.getPresenter().count;
                    }
                    FolderEntity existingFolder2 = dialogFragment.folder;
                    if (existingFolder2 != null) {
                        existingFolder2.iconId = dialogFragment.getPresenter().version;
                    }
                    resultFolder = dialogFragment.folder;
                } else {
                    // Create mode builds a folder with a null id and the name typed into etField.
                    String folderName = ((EditText) contentView.findViewById(R.id.etField)).getText().toString();
                    Integer color = dialogFragment.getPresenter().count;
                    Long iconId = dialogFragment.getPresenter().version;
                    resultFolder = new FolderEntity(null, folderName, color, iconId, 1);
                }
                // The callback is optional, and the dialog closes either way.
                if (dialogFragment.listener != null) {
                    FolderCallback callback = dialogFragment.listener;
                    FolderEntity toAccept = resultFolder;
                    callback.accept(toAccept);
                }
                Context context7 = dialogFragment.requireContext();
                EditText fieldEt = (EditText) contentView.findViewById(R.id.etField);
                // The keyboard is hidden using etField before dismiss, while the content view is
                // still attached.
                ViewFileUtilsKt.hideKeyboard(context7, fieldEt);
                dialogFragment.dismiss();
                return;

            case 8:
                now = SystemClock.elapsedRealtime();
                if (now <= this.clickThrottle.lastClickTime) {
                    return;
                }
                this.clickThrottle.lastClickTime = now + 500;

                NoteEditorFragment noteFragment = (NoteEditorFragment) this.target;
                // The flag is flipped before togglePasswordVisibility runs, so the new value is
                // already stored when that call is made.
                noteFragment.getPresenter().hidden = !noteFragment.getPresenter().hidden;

                int noteResId = R.id.etNote;
                // findChildView looks up etNote by id; the icon comes from the toolbar binding
                // held as payload.
                AppCompatEditText noteEditText = (AppCompatEditText) noteFragment.findChildView(noteResId);

                LayoutToolbarNoteBinding noteBinding = (LayoutToolbarNoteBinding) this.payload;
                ImageView hideIcon = noteBinding.ivHide;
                noteFragment.togglePasswordVisibility(noteEditText, hideIcon);
                return;

            case 9:
                now = SystemClock.elapsedRealtime();
                if (now <= this.clickThrottle.lastClickTime) {
                    return;
                }
                this.clickThrottle.lastClickTime = now + 500;

                PasswordMainFragment pwdFragment = (PasswordMainFragment) this.target;
                // hasPendingUpdate is flipped after either branch, so clicks alternate. When
                // false, the template password is shown with the visibility icon; when true, the
                // empty-password text is shown with the visibility-off icon.
                if (!pwdFragment.hasPendingUpdate) {
                    TextView tvPassword = (TextView) pwdFragment.findCachedView(R.id.tvPassword);
                    TemplateEntity template = (TemplateEntity) this.payload;
                    tvPassword.setText(template.password);

                    ImageView togglePwd = (ImageView) ((PasswordMainFragment) this.target).findCachedView(R.id.togglePassword);
                    Drawable icon = CardIconProvider.getDrawable(togglePwd.getContext(), R.drawable.am_visibility);
                    togglePwd.setImageDrawable(icon);
                } else {
                    TextView tvPassword2 = (TextView) pwdFragment.findCachedView(R.id.tvPassword);
                    String strText = ((PasswordMainFragment) this.target).getString(R.string.password_empty_pass);
                    tvPassword2.setText(strText);

                    ImageView togglePwd = (ImageView) ((PasswordMainFragment) this.target).findCachedView(R.id.togglePassword);
                    Drawable icon2 = CardIconProvider.getDrawable(togglePwd.getContext(), R.drawable.am_visibility_off);
                    togglePwd.setImageDrawable(icon2);
                }
                ((PasswordMainFragment) this.target).hasPendingUpdate ^= true;
                return;

            default:
                now = SystemClock.elapsedRealtime();
                if (now <= this.clickThrottle.lastClickTime) {
                    return;
                }
                this.clickThrottle.lastClickTime = now + 500;

                // Reached only through the Supplier overload (action 10). A null supplier is
                // skipped and a return value is ignored; the dialog is dismissed in both cases.
                Supplier positiveCallback = (Supplier) this.target;
                if (positiveCallback != null) {
                    positiveCallback.get();
                }
                ((DismissableDialog) this.payload).dismiss();
                return;
        }
    }
}
