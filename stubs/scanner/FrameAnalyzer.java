// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer.
package scanner;

public interface FrameAnalyzer {
    void analyze(androidx.camera.core.d_2 frame);
}
