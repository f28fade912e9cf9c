/*
 * Receives surface outputs and input surface requests, and is told to release.
 */
package camera.surface;

import requests.InputSurfaceRequest;

public interface SurfaceOutputCallback {

    void onOutput(SurfaceOutput output);

    void onInputRequest(InputSurfaceRequest request);

    void release();
}
