// Stand-in for androidx.camera.core.impl.MutableOptionsBundle.
package app.config;

import java.util.TreeMap;

public final class MutableOptions extends OptionConfig implements MutableConfig {
    private MutableOptions() {
        super(new TreeMap<>());
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }
}
