/*
 * Shows the generic permission error as a toast on the restore screen when a permission request is
 * refused. The refused set passed to invoke is not read, so every refusal gets the same message.
 */
package app.permissions;

import app.clicks.KotlinLambda;
import app.vision.internal.StorageDirs;
import functional.Invokable;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

/** Tells the user a needed permission was refused. */
public final class DeniedAction extends KotlinLambda implements Invokable {
    public final RestoreFragment fragment;

    public DeniedAction(RestoreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object denied) {
        StorageDirs.showToast(fragment, fragment.y(R.string.base_error_permission), 0, 2);
        return core.Unit.INSTANCE;
    }
}
