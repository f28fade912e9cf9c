package permission;

import java.util.Arrays;

import androidx.fragment.app.s_2;

import app.ui.PermissionCallbacks;
import app.ui.PermissionResultHandler;
import contracts.MultiplePermissionsContract;

/** Asks for runtime permissions, then runs the granted or denied callback the configure block sets. */
public final class PermissionUtilsKt {
    public static void requestPermissions(s_2 fragment, String[] permissions, nc.l_2 configure) {
        PermissionCallbacks callbacks = new PermissionCallbacks();
        configure.k(callbacks);
        fragment.Y().Y.d("permissionsKey", new MultiplePermissionsContract(),
                new PermissionResultHandler(callbacks.onDenied, callbacks.onAllGranted, 1)).a(Arrays.copyOf(permissions, permissions.length));
    }
}
