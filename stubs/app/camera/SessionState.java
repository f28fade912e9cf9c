// Stand-in for CameraX camera2's ProcessingCaptureSession: phase, session, processor and the pending settings/captures.
package app.camera;

import java.util.ArrayList;
import java.util.List;

import cameraimpl.CaptureSettings;
import cameraimpl.SessionSettings;
import cameraimpl.SurfaceHandle;

public class SessionState {
    public interface Processor {
        void onCaptureSessionStart(AnnotationInstance requestProcessor);
    }

    public interface Config {
        List<SurfaceHandle> getSurfaces();
    }

    public final CaptureSession captureSession;
    public final Processor processor;
    public Config config;
    public SessionPhase phase = SessionPhase.UNINITIALIZED;
    public AnnotationInstance requestProcessor;
    public SessionSettings pendingSettings;
    public SessionSettings appliedSettings;
    public CaptureSettings pendingCaptures;
    public final List<CaptureSettings> issuedCaptures = new ArrayList<>();

    public SessionState(CaptureSession captureSession, Processor processor) {
        this.captureSession = captureSession;
        this.processor = processor;
    }

    /**
     * Settings and captures are only stored here, where CameraX's processing session passes them
     * on to its SessionProcessor.
     */
    public void applySettings(SessionSettings settings) {
        appliedSettings = settings;
    }

    public void issueCaptureRequests(List<CaptureSettings> captures) {
        issuedCaptures.addAll(captures);
    }
}
