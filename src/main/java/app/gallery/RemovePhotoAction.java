/*
 * No-argument callback passed to dialog helpers as the confirm action. The constructor used fixes
 * kind, and with it what payload and extra hold: kind 0 carries a DocPhotoFragment and an
 * ImageEntity, and kind 1 a RestoreFragment and a DocField. run casts them back accordingly.
 */
package app.gallery;

import app.clicks.KotlinLambda;
import app.dialog2.DialogUtilsKt;
import app.model3.DocField;
import app.model3.ImageEntity;
import functions.NoArgFunction;
import app.settings.restore.RestoreItemLambda;
import results.NoResult;
import app.vision.internal.Checks;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

public final class RemovePhotoAction extends KotlinLambda implements NoArgFunction {
    public final int kind;
    /**
     * Typed as Object; the casts in run hold only because each constructor pairs its kind with
     * matching types.
     */
    public final Object payload;
    public final Object extra;

    public RemovePhotoAction(final DocPhotoFragment docPhotoFragment, final ImageEntity photo) {
        super(0);
        this.kind = 0;
        this.payload = docPhotoFragment;
        this.extra = photo;
    }

    public RemovePhotoAction(final RestoreFragment restoreFragment, DocField entry) {
        super(0);
        this.kind = 1;
        this.payload = restoreFragment;
        this.extra = entry;
    }

    @Override
    public Object invoke() {
        // Both branches run the action and return NoResult.INSTANCE, so the callback never yields
        // a value.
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
                // Reached from the remove-confirmation dialog built in
                // MediaDialogListener.onDelete.
                DocPhotoFragment.deletePhoto((DocPhotoFragment) payload, (ImageEntity) extra);
                return;
            default: {
                // Kind 1 does not restore directly. It opens a second confirmation, and
                // RestoreItemLambda does the restore.
                RestoreFragment restoreFragment = (RestoreFragment) payload;
                DocField entry = (DocField) extra;
                int state = RestoreFragment.unusedIntFlag;
                String message = restoreFragment.getString(R.string.restore_ask_to_restore);
                Checks.checkNotNullExpressionValue(message, "getString(R.string.restore_ask_to_restore)");
                String restore = restoreFragment.getString(R.string.base_restore);
                Checks.checkNotNullExpressionValue(restore, "getString(R.string.base_restore)");
                // RestoreItemLambda receives the same fragment and entry, so the restore acts on
                // the entry this action was built with.
                RestoreItemLambda action = new RestoreItemLambda(restoreFragment, entry);
                DialogUtilsKt.showCustomDialog(restoreFragment, message, restore, null, false, false, action, null, null, null, false, 988);
                return;
            }
        }
    }
}
