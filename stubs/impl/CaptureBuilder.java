// Stand-in for androidx.camera.core.impl.CaptureConfig.Builder.
package impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaptureBuilder {
    public static class TagBundle {
        public final Map<String, Object> tags = new HashMap<>();
    }

    public int templateType = -1;
    public final Map<String, Object> options = new HashMap<>();
    public final List<Object> surfaces = new ArrayList<>();
    public final List<Object> callbacks = new ArrayList<>();
    public final TagBundle tagBundle = new TagBundle();

    /**
     * Options go into a plain map, so a later value replaces an earlier one with the same key;
     * CameraX's builder merges multi-value options instead.
     */
    public void addOptions(Map<String, Object> more) {
        options.putAll(more);
    }

    public void addCallback(Object callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void addCallbacks(List<?> more) {
        for (Object callback : more) {
            addCallback(callback);
        }
    }

    public CaptureConfig build() {
        return new CaptureConfig(templateType, new HashMap<>(options), new ArrayList<>(surfaces), new ArrayList<>(callbacks), new HashMap<>(tagBundle.tags));
    }
}
