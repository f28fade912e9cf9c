// Stand-in for androidx.camera.core.impl.OptionsBundle: option values by id, searched in id order.
package app.config;

import java.util.TreeMap;

public class OptionConfig {
    public final TreeMap<String, Object> options;

    public OptionConfig(TreeMap<String, Object> options) {
        this.options = options;
    }

    // Hands each id starting with idPrefix to the matcher until it returns false.
    public void findOptions(String idPrefix, Matcher matcher) {
        for (String id : options.tailMap(idPrefix).keySet()) {
            if (!id.startsWith(idPrefix) || !matcher.onOptionMatched(id)) {
                return;
            }
        }
    }

    public interface Matcher {
        boolean onOptionMatched(String id);
    }
}
