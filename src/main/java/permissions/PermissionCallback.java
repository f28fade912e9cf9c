package permissions;

import android.widget.Toast;

import functional.Invokable;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardDiscount.barcode.BarcodeActivity;

/** The camera permission was refused: the scanner cannot run, so it says why and closes. */
public final class PermissionCallback implements Invokable {
    public final BarcodeActivity activity;

    public PermissionCallback(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object denied) {
        Toast.makeText(activity, R.string.base_error_permission, Toast.LENGTH_SHORT).show();
        activity.finish();
        return core.Unit.INSTANCE;
    }
}
