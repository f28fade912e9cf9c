/*
 * On the create-discount screen, shows the generic permission error as a toast, with the same text
 * and arguments as PermissionDenyAction. The value passed to invoke is ignored.
 */
package app.permissions;

import app.clicks.KotlinLambda;
import app.vision.internal.StorageDirs;
import functional.Invokable;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

/** Tells the user a needed permission was refused. */
public final class PhotoListener extends KotlinLambda implements Invokable {
    public final CreateDiscountFragment fragment;

    public PhotoListener(CreateDiscountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object denied) {
        StorageDirs.showToast(fragment, fragment.y(R.string.base_error_permission), 0, 2);
        return core.Unit.INSTANCE;
    }
}
