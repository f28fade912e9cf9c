package permission;

import java.util.Arrays;

import androidx.fragment.app.s_2;

import app.ui.PermissionCallbacks;
import app.ui.PermissionResultHandler;
import contracts.MultiplePermissionsContract;

/** Asks for runtime permissions, then runs the granted or denied callback the configure block sets. */
public final class PermissionUtilsKt {
    /** configure is the Function1 over PermissionCallbacks, in any of the names the callers build it under. */
    public static void requestPermissions(s_2 fragment, String[] permissions, Object configure) {
        PermissionCallbacks callbacks = new PermissionCallbacks();
        if (configure instanceof nc.l_2) {
            ((nc.l_2) configure).k(callbacks);
        } else if (configure instanceof functional.l_2) {
            ((functional.l_2) configure).k(callbacks);
        } else if (configure instanceof functional.Invokable) {
            ((functional.Invokable) configure).invoke(callbacks);
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) configure).invoke(callbacks);
        }
        fragment.Y().Y.d("permissionsKey", new MultiplePermissionsContract(),
                new PermissionResultHandler(callbacks.onDenied, callbacks.onAllGranted, 1)).a(Arrays.copyOf(permissions, permissions.length));
    }
}
