// Stand-in for ML Kit's MobileVisionBase: runs its detector Q on the executor for each input.
package com.google.mlkit.vision.common.internal;

import java.util.concurrent.Executor;

import app.result.ScannerProcessor;
import db.tasks.WorkTask;
import tasks.PendingResult;
import tasks.PendingResultImpl;
import vision.VisionInput;

/**
 * Unlike ML Kit, d0 never fails the task early for a closed detector or a too-small image.
 */
public class MobileVisionBase {
    public final ScannerProcessor Q;
    public final Executor executor;

    public MobileVisionBase(ScannerProcessor detector, Executor executor) {
        this.Q = detector;
        this.executor = executor;
    }

    public PendingResult d0(VisionInput input) {
        PendingResultImpl task = new PendingResultImpl();
        WorkTask work = new WorkTask(this, input);
        executor.execute(() -> {
            try {
                task.complete(work.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }
}
