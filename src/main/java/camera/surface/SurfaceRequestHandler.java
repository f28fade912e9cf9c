/*
 * Turns a delivered Surface into a SurfaceOutput for a stored request. apply validates the
 * request, builds the output from the stored mode, size, crop, rotation and mirroring, and links
 * the request to it. It returns a future that is already complete, or a failed future when
 * validation throws.
 */
package camera.surface;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.appcompat.widget.y2_2;

import async.AsyncTransform;
import async.FailedFuture;
import async.FutureUtils;

import concurrent.ResultFuture;

import errors.SurfaceException;

import executors.ParcelWriter;

import java.util.Objects;

public final class SurfaceRequestHandler implements AsyncTransform {
    public final SurfaceRequest surfaceRequest;
    public final androidx.camera.core.e_2 mode;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirroring;

    public SurfaceRequestHandler(SurfaceRequest surfaceRequest, androidx.camera.core.e_2 mode, Size size, Rect cropRect, int rotationDegrees, boolean mirroring) {
        this.surfaceRequest = surfaceRequest;
        this.mode = mode;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    @Override
    public final ResultFuture apply(Object value) {
        SurfaceRequest request = this.surfaceRequest;
        androidx.camera.core.e_2 mode = this.mode;
        Size size = this.size;
        Rect cropRect = this.cropRect;
        int rotation = this.rotationDegrees;
        boolean mirroring = this.mirroring;
        Surface surface = (Surface) value;
        Objects.requireNonNull(request);
        // A null request or surface throws here instead of failing later inside SurfaceOutput.
        Objects.requireNonNull(surface);

        try {
            request.validate();
        } catch (SurfaceException exc) {
            // The SurfaceException is carried by the returned future instead of being thrown to
            // the caller.
            return new FailedFuture(exc);

        }

        SurfaceOutput surfaceEdge =
                new SurfaceOutput(surface, request.format, request.dataSpace, request.resolution, mode,
                        size, cropRect, rotation, mirroring);

        // The listener is attached before request.output is set and before the result is returned.
        surfaceEdge.surfaceFuture.addListener(new y2_2(request), ParcelWriter.directExecutor());
        // The request and the returned future now refer to the same output object.
        request.output = surfaceEdge;
        return FutureUtils.immediate(surfaceEdge);
    }
}
