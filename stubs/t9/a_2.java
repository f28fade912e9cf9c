// Stand-in for a CameraX image-capture node under its R8 name: x takes one captured frame.
package t9;

public interface a_2 {
    void x(androidx.camera.core.d_2 image);
}
