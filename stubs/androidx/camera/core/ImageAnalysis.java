// Stand-in for androidx.camera.core.ImageAnalysis: holds the analyzer frames go to.
package androidx.camera.core;

import java.util.concurrent.Executor;

import scanner.FrameAnalyzer;

public final class ImageAnalysis {
    public Executor executor;
    public FrameAnalyzer analyzer;

    public void setAnalyzer(Executor executor, FrameAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
