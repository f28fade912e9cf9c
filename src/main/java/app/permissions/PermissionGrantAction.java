/*
 * Holds the screen and the two flags until the permission check calls get, which starts the
 * picker; no picker opens before that call.
 */
package app.permissions;

import app.clicks.KotlinLambda;
import app.contract.PickImageContract;
import app.discount.ImagePickCallback;
import functional.Supplier;
import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

/** Once the gallery may be read, opens the image picker for one side of the discount card. */
public final class PermissionGrantAction extends KotlinLambda implements Supplier {
    public final CreateDiscountFragment fragment;
    public final boolean sheet;
    public final Boolean needEdit;

    public PermissionGrantAction(CreateDiscountFragment fragment, boolean sheet, Boolean needEdit) {
        super(0);
        this.fragment = fragment;
        this.sheet = sheet;
        this.needEdit = needEdit;
    }

    @Override
    public Object get() {
        fragment.Y().Y.d("pickImageKey", new PickImageContract(), new ImagePickCallback(fragment, sheet, needEdit)).a("image/*");
        return core.Unit.INSTANCE;
    }
}
