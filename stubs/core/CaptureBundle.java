// Stand-in for androidx.camera.core.impl.CaptureBundle: the capture stages of one picture.
package core;

import java.util.List;

public class CaptureBundle {
    public final List stages;

    public CaptureBundle(List stages) {
        this.stages = stages;
    }
}
