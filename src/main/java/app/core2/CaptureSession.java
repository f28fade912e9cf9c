/*
 * Prepares a camera capture session. The constructor checks the device quirks: with PreviewQuirk
 * present, initFuture is built through FutureHelper around this session; otherwise it is already
 * completed with null. openSession collects one surface future per output, combines them, and then
 * runs a SessionOpener on the combined result.
 */
package app.core2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.camera.CallbackDispatcher;
import camera.CameraCaptureCallback;
import camera.OutputSurface;
import app.camera.SessionHolder;
import camera.SessionOpener;

import callbacks.FutureHelper;

import concurrent.ListenableFuture;

import session.SessionConfig;

import executors.ParcelWriter;

import quirks.ValueCollection;

import futures.Futures;
import futures.FutureChain;

import workarounds.PreviewQuirk;

public class CaptureSession {

    public FutureHelper.Completer completer;
    public boolean closed;
    public final Object lock = new Object();
    /**
     * Built once per session and given this instance.
     */
    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureCallback(this);
    public final boolean hasQuirk;

    /**
     * Future that completes once the session may be considered open.
     */
    public final ListenableFuture initFuture;

    public CaptureSession(ValueCollection deviceQuirks) {
        hasQuirk = deviceQuirks.contains(PreviewQuirk.class);
        if (hasQuirk) {
            initFuture = FutureHelper.create(new CallbackDispatcher(this));
        } else {
            initFuture = Futures.immediateFuture(null);
        }
    }

    /**
     * Waits for the surfaces of all outputs, then opens the session on the direct executor.
     */
    public ListenableFuture openSession(CameraDevice cameraDevice,
                                        SessionConfig config,
                                        List SESSION_CALLBACK_ADAPTER,
                                        List combined,
                                        SessionHolder sessionHolder) {
        ArrayList futures = new ArrayList<>();
        // combined is cast unchecked, so an element that is not an OutputSurface throws
        // ClassCastException while the futures are being collected.
        for (OutputSurface surface : (List<OutputSurface>) combined) {
            futures.add(surface.getSurface());
        }

        ListenableFuture surfaceFuture = Futures.allAsList(futures);
        FutureChain future = FutureChain.from(surfaceFuture);
        SessionOpener addOutputSurfaces = new SessionOpener(sessionHolder, cameraDevice, config, SESSION_CALLBACK_ADAPTER);
        Executor executor = ParcelWriter.directExecutor();

        // The executor is direct, so SessionOpener runs on the thread that completes the combined
        // surface future, and the returned future carries its result.
        return future.transform(addOutputSurfaces, executor);
    }
}
