// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer under another name.
package cameracore;

public interface ImageCallback extends scanner.FrameAnalyzer {
}
