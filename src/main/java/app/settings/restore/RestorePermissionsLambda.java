/*
 * Sets up the PermissionCallbacks object it receives. The stored action is wrapped in
 * GrantedAction for when all permissions are granted, and DeniedAction on the fragment handles
 * denial. Nothing runs here beyond setting the two callbacks, and the argument must be a
 * PermissionCallbacks or the cast fails.
 */
package app.settings.restore;

import app.permissions.DeniedAction;
import app.permissions.GrantedAction;
import app.ui.PermissionCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

public final class RestorePermissionsLambda extends Lambda<Object> implements Function1<Object, Object>, functional.Invokable {
    public final Function0 action;
    public final RestoreFragment fragment;

    @Override
    public Object invoke(Object obj) {
        PermissionCallbacks permissionCallbacks = (PermissionCallbacks) obj;
        permissionCallbacks.setOnAllGranted(new GrantedAction(this.action));
        permissionCallbacks.setOnDenied(new DeniedAction(this.fragment));
        return Unit.INSTANCE;
    }

    public RestorePermissionsLambda(Function0 action, RestoreFragment fragment) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }
}
