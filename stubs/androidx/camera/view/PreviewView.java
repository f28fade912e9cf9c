// Stand-in for androidx.camera.view.PreviewView: the camera preview area; g_2 is its StreamState.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public enum g_2 {
        IDLE, STREAMING
    }
}
