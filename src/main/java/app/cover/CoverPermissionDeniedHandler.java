/*
 * Runs when a cover image permission is refused, and shows the base_error_permission string
 * through StorageDirs.showMessage on the fragment. The camera requester builds it with kind 0 and
 * the storage requester with kind 1, but both kinds run the same steps, so the user sees one
 * message whichever request failed.
 */
package app.cover;

import androidx.fragment.app.Fragment;

import app.clicks.KotlinLambda;
import app.core.UnitValue;
import app.vision.internal.Checks;
import app.vision.internal.StorageDirs;

import functional.Invokable;

import java.util.List;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;

public final class CoverPermissionDeniedHandler extends KotlinLambda implements Invokable {
    /**
     * 0 comes from CameraPermissionsRequester and 1 from StoragePermissionsRequester; kind picks a
     * branch, but the two branches are identical.
     */
    public final int kind;
    public final CoverFragment fragment;

    public CoverPermissionDeniedHandler(CoverFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The list of refused permissions only goes to the null check and its contents are never read,
     * so an empty list still shows the message.
     */
    public final void showPermissionDenied(List permissions) {
        switch (kind) {
            case 0:
                {
                    Checks.checkParameterNotNull(permissions, "it");
                    Fragment fragmentRef = fragment;
                    // Fragment.getString resolves through the fragment's context and throws
                    // IllegalStateException if the fragment is not attached when the denial
                    // arrives.
                    String permissionError = fragmentRef.getString(R.string.base_error_permission);
                    Checks.checkNotNullExpressionValue(permissionError, "getString(R.string.base_error_permission)");
                    StorageDirs.showMessage(fragmentRef, permissionError, 0, 2);
                    return;
                }
            default:
                {
                    Checks.checkParameterNotNull(permissions, "it");
                    Fragment fragmentRef = fragment;
                    String permissionError = fragmentRef.getString(R.string.base_error_permission);
                    Checks.checkNotNullExpressionValue(permissionError, "getString(R.string.base_error_permission)");
                    StorageDirs.showMessage(fragmentRef, permissionError, 0, 2);
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object permissions) {
        switch (kind) {
            case 0:
                showPermissionDenied((List) permissions);
                return UnitValue.INSTANCE;
            default:
                showPermissionDenied((List) permissions);
                return UnitValue.INSTANCE;
        }
    }
}
