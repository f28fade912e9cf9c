// Stand-in for androidx.camera.view.PreviewStreamStateObserver: keeps the preview's stream state.
package app.preview;

import androidx.camera.view.PreviewView;

public class PreviewStateHandler {
    public PreviewView.g_2 state = PreviewView.g_2.IDLE;

    public void apply(PreviewView.g_2 state) {
        this.state = state;
    }
}
