/*
 * Gives callers one camera-manager entry point whose implementation is chosen by API level in
 * create, and caches camera characteristics per camera id. getCharacteristics fills the cache from
 * the chosen implementation on first use for an id. getCameraIdList reads straight from the
 * platform manager held by that implementation.
 */
package camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

import cameraimpl.CameraManagerImpl;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CameraManagerCompat {

    /** Cache of the camera characteristics by camera id; also used as the lock. */
    public final Map characteristicsCache = new ArrayMap<>(4);

    public final CameraManagerImpl impl;

    public CameraManagerCompat(CameraManagerImpl impl) {
        this.impl = impl;
    }

    /**
     * Picks the implementation matching the running API level.
     */
    public static CameraManagerCompat create(Context context, Handler compatHandler) {
        CameraManagerImpl impl;
        // API 29 and up gets CameraManagerCompatApi29, exactly 28 gets CameraManagerCompatApi28,
        // and older levels get the base implementation. compatHandler is used only on that last
        // branch, where it is wrapped in a CallbackHandlerHolder.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new CameraManagerCompatApi29(context);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new CameraManagerCompatApi28(context);
        } else {
            impl = new CameraManagerImpl(context,
                    new CallbackHandlerHolder(compatHandler));
        }
        return new CameraManagerCompat(impl);
    }

    public CharacteristicsCompat getCharacteristics(String cameraId)
            throws CameraAccessExceptionCompat {
        // The whole check, load and store runs under the cache lock. Two threads asking for the
        // same id therefore load it once, but a slow load also holds up lookups for other ids.
        // Entries are never removed here.
        synchronized (characteristicsCache) {
            CharacteristicsCompat compat = (CharacteristicsCompat) characteristicsCache.get(cameraId);
            if (compat == null) {
                try {
                    CameraCharacteristics characteristics = impl.getCameraCharacteristics(cameraId);
                    compat = new CharacteristicsCompat(characteristics);
                    characteristicsCache.put(cameraId, compat);
                } catch (AssertionError e) {
                    // An AssertionError from the implementation is rethrown as
                    // CameraAccessExceptionCompat with reason 10002 and nothing is cached, so the
                    // next call for that id tries again.
                    throw new CameraAccessExceptionCompat(10002, e.getMessage(), e);
                }
            }
            return compat;
        }
    }

    public String[] getCameraIdList() throws CameraAccessExceptionCompat {
        CameraManagerImpl managerImpl = impl;
        Objects.requireNonNull(managerImpl);
        try {
            return ((CameraManager) managerImpl.cameraManager).getCameraIdList();
        } catch (CameraAccessException e) {
            Set set = CameraAccessExceptionCompat.ERROR_REASONS;
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
