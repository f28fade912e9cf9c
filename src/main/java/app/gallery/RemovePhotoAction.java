package app.gallery;

import app.clicks.KotlinLambda;
import dialogs.ConfirmDialogs;
import entities.BackupEntry;
import entities.PhotoEntity;
import functions.NoArgFunction;
import restoreflow.RestoreAction;
import results.NoResult;
import app.vision.internal.Checks;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

/**
 * No-argument callback with two uses chosen by constructor: kind 0 deletes a photo and kind 1 asks
 * to restore a backup. payload and extra hold the matching types, and run casts them by kind.
 */
public final class RemovePhotoAction extends KotlinLambda implements NoArgFunction {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public RemovePhotoAction(final DocPhotoFragment docPhotoFragment, final PhotoEntity photo) {
        super(0);
        this.kind = 0;
        this.payload = docPhotoFragment;
        this.extra = photo;
    }

    public RemovePhotoAction(final RestoreFragment restoreFragment, BackupEntry entry) {
        super(0);
        this.kind = 1;
        this.payload = restoreFragment;
        this.extra = entry;
    }

    @Override
    public Object invoke() {
        // Both kinds run the action and return the shared no-result value.
        switch (kind) {
            case 0:
                run();
                return NoResult.INSTANCE;
            default:
                run();
                return NoResult.INSTANCE;
        }
    }

    // Kind 0 deletes the photo, kind 1 asks before restoring a backup.
    public final void run() {
        switch (kind) {
            case 0:
                // Deletes without asking again; this runs as the confirm action of the delete
                // dialog.
                DocPhotoFragment.deletePhoto((DocPhotoFragment) payload, (PhotoEntity) extra);
                return;
            default: {
                // Kind 1 does not restore directly. It opens a second confirmation, and
                // RestoreAction does the restore.
                RestoreFragment restoreFragment = (RestoreFragment) payload;
                BackupEntry entry = (BackupEntry) extra;
                int state = RestoreFragment.STATE;
                String message = restoreFragment.getString(R.string.restore_ask_to_restore);
                Checks.checkNotNullExpressionValue(message, "getString(R.string.restore_ask_to_restore)");
                String restore = restoreFragment.getString(R.string.base_restore);
                Checks.checkNotNullExpressionValue(restore, "getString(R.string.base_restore)");
                RestoreAction action = new RestoreAction(restoreFragment, entry);
                ConfirmDialogs.showConfirm(restoreFragment, message, restore, null, false, false, action, null, null, null, false, 988);
                return;
            }
        }
    }
}
