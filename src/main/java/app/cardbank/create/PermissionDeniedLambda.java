/*
 * Reacts to a denied camera or gallery permission by showing the base_error_permission string
 * through StorageDirs.showMessage. invoke receives the list from the permission request and hands
 * it to showDeniedMessage.
 */
package app.cardbank.create;

import java.util.List;

import app.clicks.KotlinLambda;
import app.vision.internal.Checks;
import app.vision.internal.StorageDirs;
import functional.Invokable;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

/** Runs when camera or gallery permission is denied. */
public final class PermissionDeniedLambda extends KotlinLambda implements Invokable {

    /**
     * CameraPermissionsLambda passes 0 and GalleryPermissionsLambda passes 1; both types produce
     * the same message.
     */
    public final int type;
    public final CreateFragment fragment;

    /**
     * The list must be non-null, but its contents are not read. The message text comes from
     * base_error_permission and is passed to showMessage with the values 0 and 2.
     */
    public final void showDeniedMessage(List list) {
        switch (type) {
            case 0: {
                Checks.checkParameterNotNull(list, "it");
                CreateFragment createFragment = fragment;
                String string = createFragment.y(R.string.base_error_permission);
                Checks.checkNotNullExpressionValue(string, "getString(R.string.base_error_permission)");
                StorageDirs.showMessage(createFragment, string, 0, 2);
                return;
            }
            default: {
                Checks.checkParameterNotNull(list, "it");
                CreateFragment createFragment2 = fragment;
                String string2 = createFragment2.y(R.string.base_error_permission);
                Checks.checkNotNullExpressionValue(string2, "getString(R.string.base_error_permission)");
                StorageDirs.showMessage(createFragment2, string2, 0, 2);
                return;
            }
        }
    }

    /**
     * The argument must be a List, or the cast throws ClassCastException; every call returns Unit.
     */
    @Override // functional.Invokable
    public Object invoke(Object list) {
        switch (type) {
            case 0:
                showDeniedMessage((List) list);
                return runtime.Unit.INSTANCE;
            default:
                showDeniedMessage((List) list);
                return runtime.Unit.INSTANCE;
        }
    }

    /**
     * The fragment is kept so that the string can be resolved and the message shown at the time of
     * denial.
     */
    public PermissionDeniedLambda(CreateFragment createFragment, int type) {
        super(1);
        this.type = type;
        if (type != 1) {
            this.fragment = createFragment;
        } else {
            this.fragment = createFragment;
        }
    }
}
