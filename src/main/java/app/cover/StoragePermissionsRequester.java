/*
 * Sets up the permission callbacks for the gallery request: once all permissions are granted,
 * CoverImageSourceAction kind 1 launches the image picker, and on denial
 * CoverPermissionDeniedHandler kind 1 shows the permission error.
 */
package app.cover;

import app.clicks.KotlinLambda;
import app.core.UnitValue;
import app.ui.PermissionCallbacks;
import app.vision.internal.Checks;

import functional.Invokable;

import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;

public final class StoragePermissionsRequester extends KotlinLambda implements Invokable {
    public final CoverFragment fragment;

    @Override
    public Object invoke(Object callbacks) {
        PermissionCallbacks permissions = (PermissionCallbacks) callbacks;
        Checks.checkParameterNotNull(permissions, "$this$permissions");
        // Kind 1 here selects the picker branch, where the camera requester passes 0.
        permissions.setOnAllGranted(new CoverImageSourceAction(fragment, 1));
        permissions.setOnDenied(new CoverPermissionDeniedHandler(fragment, 1));
        return UnitValue.INSTANCE;
    }

    public StoragePermissionsRequester(CoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
