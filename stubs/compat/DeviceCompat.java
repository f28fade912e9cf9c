// Stand-in for CameraX camera2's CameraDeviceCompat: opens capture sessions on the camera device through its impl.
package compat;

import params.SessionParams;

public class DeviceCompat {
    // Stand-in for CameraDeviceCompat's CameraDeviceCompatImpl (createCaptureSession).
    public interface Impl {
        void openSession(SessionParams params) throws CameraAccessError;
    }

    public final Impl impl;

    public DeviceCompat(Impl impl) {
        this.impl = impl;
    }
}
