// Stand-in for a CameraX observer that relays each value it gets.
package app.camera;

public interface ValueRelay {
    void relay(Object value);
}
