// Stand-in for androidx.camera.core.internal.CaptureBundles.
package support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import core.CaptureBundle;
import impl.CaptureConfig;
import impl.CaptureStage;

public final class CaptureBundles {
    // One stage whose capture config adds nothing to the base request.
    public static CaptureBundle singleDefault() {
        CaptureConfig empty = new CaptureConfig(-1, new HashMap<>(), new ArrayList<>(), new ArrayList<>(), new HashMap<>());
        return new CaptureBundle(Collections.singletonList(new CaptureStage(empty)));
    }
}
