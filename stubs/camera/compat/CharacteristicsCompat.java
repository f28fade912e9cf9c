// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat: holds the system characteristics.
package camera.compat;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Only holds the object; AndroidX's class adds get(key) with caching.
 */
public final class CharacteristicsCompat {

    public final CameraCharacteristics characteristics;

    public CharacteristicsCompat(final CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
