// Stand-in for androidx.camera.core.impl.CaptureConfig: template, options, surfaces, callbacks and tags of a request.
package impl;

import java.util.List;
import java.util.Map;

public class CaptureConfig {
    /**
     * Keys carry only an id, unlike CameraX's Config.Option, which also holds a value class.
     */
    public static final OptionKey OPTION_ROTATION = new OptionKey("camerax.core.captureConfig.rotation");
    public static final OptionKey OPTION_JPEG_QUALITY = new OptionKey("camerax.core.captureConfig.jpegQuality");

    public final int templateType;
    public final Map<String, Object> options;
    public final List<Object> surfaces;
    public final List<Object> callbacks;
    public final Map<String, Object> tags;

    public CaptureConfig(int templateType, Map<String, Object> options, List<Object> surfaces, List<Object> callbacks, Map<String, Object> tags) {
        this.templateType = templateType;
        this.options = options;
        this.surfaces = surfaces;
        this.callbacks = callbacks;
        this.tags = tags;
    }
}
