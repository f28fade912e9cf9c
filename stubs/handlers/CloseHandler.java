// Stand-in for CameraX's surface close handler.
package handlers;

public class CloseHandler {
}
