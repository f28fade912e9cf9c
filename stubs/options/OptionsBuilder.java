// Stand-in for CameraX camera2's Camera2ImplConfig.Builder: capture-request options by key.
package options;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;

public class OptionsBuilder {
    public final int kind;
    public final Map<String, Object> options = new HashMap<>();

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }

    public OptionsBuilder addOption(CaptureRequest.Key<?> key, Object value) {
        // Options sit in a plain map keyed by this prefix and the key name.
        options.put("camera2.captureRequest.option." + key.getName(), value);
        return this;
    }

    /**
     * Returns a copy, so later addOption calls leave it unchanged; CameraX's builder gives a
     * Camera2ImplConfig instead.
     */
    public Map<String, Object> build() {
        return new HashMap<>(options);
    }
}
