/*
 * Sets up the permission callbacks for the camera request: once all permissions are granted,
 * CoverImageSourceAction kind 0 starts the photo capture, and on denial
 * CoverPermissionDeniedHandler kind 0 shows the permission error.
 */
package app.cover;

import app.clicks.KotlinLambda;
import app.core.UnitValue;
import app.ui.PermissionCallbacks;
import app.vision.internal.Checks;

import functional.Invokable;

import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;

public final class CameraPermissionsRequester extends KotlinLambda implements Invokable {
    public final CoverFragment fragment;

    @Override
    public Object invoke(Object callbacks) {
        PermissionCallbacks permissions = (PermissionCallbacks) callbacks;
        Checks.checkParameterNotNull(permissions, "$this$permissions");
        // Kind 0 on both handlers selects their camera branches, where the storage requester
        // passes 1.
        permissions.setOnAllGranted(new CoverImageSourceAction(fragment, 0));
        permissions.setOnDenied(new CoverPermissionDeniedHandler(fragment, 0));
        return UnitValue.INSTANCE;
    }

    public CameraPermissionsRequester(CoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
