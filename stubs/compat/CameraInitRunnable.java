// Stand-in for CameraX's initialisation step (CameraX.initAndRetryRecursively) on the camera executor. The
// camera here is a plain stand-in with nothing to open, so initialisation succeeds at once.
package compat;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;

import core.CameraLog;
import core.CameraRuntime;
import futures.FutureAdapter;

public final class CameraInitRunnable implements Runnable {
    public final CameraRuntime cameraRuntime;
    public final Context context;
    public final Executor executor;
    public final FutureAdapter.Completer completer;
    public final long startTime;

    public CameraInitRunnable(CameraRuntime cameraRuntime, Context context, Executor executor, FutureAdapter.Completer completer, long startTime) {
        this.cameraRuntime = cameraRuntime;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        CameraLog.debug("CameraX", "CameraX initialized in " + (SystemClock.elapsedRealtime() - startTime) + " ms");
        cameraRuntime.initFuture.set(null);
        completer.set(null);
    }
}
