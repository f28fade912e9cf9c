// Stand-in for androidx.camera.core.impl.OptionsBundle.from: a copy later changes to the source don't reach.
package app.config;

import java.util.TreeMap;

public final class ImmutableOptions extends OptionConfig {
    private ImmutableOptions(TreeMap<String, Object> options) {
        super(options);
    }

    public static ImmutableOptions from(OptionConfig source) {
        return new ImmutableOptions(new TreeMap<>(source.options));
    }
}
