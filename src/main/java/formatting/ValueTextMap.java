package formatting;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map of value to text information for a single field.
 * <p>
 * This manages a Map of {@link TextStyle} to a Map of values to text.
 *
 */
public final class ValueTextMap {
    public final Map textMap;

    /**
     * Constructor.
     *
     * @param textMap  the map used for lookup, not null
     */
    public ValueTextMap(Map textMap) {
        this.textMap = textMap;

        // create reverse mappings

        Map map = new HashMap<>();
        ArrayList list = new ArrayList<>();
        for (TextStyle style: (Set<TextStyle>)textMap.keySet()) {
            // Keyed by text, so when two values share a text, only the last one iterated is kept;
            // each entry holds (text, value).
            HashMap valueMap = new HashMap<>();
            for (Map.Entry entry: ((Map<?, ?>)textMap.get(style)).entrySet()) {
                valueMap.put(entry.getValue(), new AbstractMap.SimpleImmutableEntry( entry.getValue(), entry.getKey()));
            }
            ArrayList reverse = new ArrayList<>(valueMap.values());
            // Sorted within each style, then merged into the all-styles list, which is sorted
            // again after the loop.
            Collections.sort(reverse, TextFormatter.COMPARATOR);
            map.put(style, reverse);

            list.addAll(reverse);
            map.put(null, list);
        }
        Collections.sort(list, TextFormatter.COMPARATOR);
    }

    /**
     * Returns null when the style has no map or the value has no text; value is boxed to Long, so
     * the map's keys must be Long.
     */
    public String getText(long value, TextStyle style) {
        Map<Long, String> map = (Map<Long, String>) textMap.get(style);
        return map != null ? map.get(value) : null;
    }
}
