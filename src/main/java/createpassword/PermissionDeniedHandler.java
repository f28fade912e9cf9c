/*
 * Shows the base permission error message when a permission request is refused. Both kinds behave
 * the same, and the list passed in is cast but never read, so the message does not depend on which
 * permissions were refused.
 */
package createpassword;

import java.util.List;

import androidx.fragment.app.Fragment;

import core.UnitResult;
import functional.Invokable;
import app.clicks.KotlinLambda;
import app.vision.internal.StorageDirs;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class PermissionDeniedHandler extends KotlinLambda implements Invokable {
    /**
     * 0 comes from the camera request and 1 from the gallery request; both produce identical
     * output.
     */
    public final int kind;
    public final CreatePasswordFragment f;

    public PermissionDeniedHandler(CreatePasswordFragment createPasswordFragment, int i) {
        super(1);
        this.kind = i;
        this.f = createPasswordFragment;
    }

    public final void showPermissionDenied(List list) {
        switch (this.kind) {
            case 0:
                Fragment fragment = this.f;
                StorageDirs.showMessage(fragment, fragment.getString(R.string.base_error_permission), 0, 2);
                return;
            default:
                Fragment fragment2 = this.f;
                StorageDirs.showMessage(fragment2, fragment2.getString(R.string.base_error_permission), 0, 2);
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a List, or the cast throws before the message is shown.
                showPermissionDenied((List) obj);
                return UnitResult.INSTANCE;
            default:
                showPermissionDenied((List) obj);
                return UnitResult.INSTANCE;
        }
    }
}
