// Stand-in for CameraX's SurfaceProcessor output mode (obfuscated name).
package androidx.camera.core;

public enum e_2 {
    APPLY_CROP_ROTATE_AND_MIRRORING, USE_SURFACE_TEXTURE_TRANSFORM
}
