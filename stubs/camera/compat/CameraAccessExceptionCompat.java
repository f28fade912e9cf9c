// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat.
package camera.compat;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CameraAccessExceptionCompat extends Exception {
    // The camera2 reasons (CameraAccessException's codes) next to the compat ones (10001, 10002).
    public static final Set<Integer> ERROR_REASONS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(4, 1, 2, 3, 5)));

    public final int reason;

    public CameraAccessExceptionCompat(CameraAccessException e) {
        super(e.getMessage(), e.getCause());
        reason = e.getReason();
    }

    /**
     * The message here comes from the cause, as Exception(Throwable) gives it, where CameraX
     * builds a default message from the reason.
     */
    public CameraAccessExceptionCompat(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public CameraAccessExceptionCompat(int reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
