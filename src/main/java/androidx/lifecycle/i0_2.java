package androidx.lifecycle;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;

import functional.Supplier;
import ru.obribex.privateCard.ui.cardDiscount.barcode.BarcodeActivity;

/**
 * Runs once the camera permission is granted: binds the activity's frame analyzer to the camera.
 */
public final class i0_2 implements Supplier {
    public final BarcodeActivity activity;

    public i0_2(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        ImageAnalysis analysis = new ImageAnalysis();
        analysis.setAnalyzer(activity.executor, activity.scanLauncher);
        ProcessCameraProvider.getInstance(activity).bindToLifecycle(activity, analysis);
        return null;
    }
}
