// Stand-in for androidx.camera.core.impl.CaptureConfig.Builder as the pre-capture code fills it.
package config;

import java.util.Map;

public class RequestBuilder extends impl.CaptureBuilder {
    public int template;
    public boolean repeating;

    public void setOptions(Map<String, Object> given) {
        options.clear();
        options.putAll(given);
    }

    @Override
    public impl.CaptureConfig build() {
        templateType = template;
        return super.build();
    }
}
