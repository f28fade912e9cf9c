// Stand-in for an R8-merged Runnable in androidx.activity: cancels a future, or passes a camera
// access-priorities change on to the wrapped availability callback.
package androidx.activity;

import java.util.concurrent.Future;

import camera.compat.ExecutorAvailabilityCallback;

public final class h_2 implements Runnable {
    final Object target;

    public h_2(Future future) {
        target = future;
    }

    public h_2(ExecutorAvailabilityCallback callback) {
        target = callback;
    }

    @Override
    public void run() {
        if (target instanceof Future) ((Future) target).cancel(true);
        else ((ExecutorAvailabilityCallback) target).callback.onCameraAccessPrioritiesChanged();
    }
}
