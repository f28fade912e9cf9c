/*
 * Lists the lifecycle states a camera can be in; no transitions are defined here.
 */
package app.camera;

public enum CameraState{

    UNINITIALIZED,
    INITIALIZED,
    GET_SURFACE,
    OPENING,
    OPENED,
    CLOSED,
    RELEASING,
    RELEASED
}
