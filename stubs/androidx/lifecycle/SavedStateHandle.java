// Stand-in for androidx.lifecycle.SavedStateHandle: the key/value state a ViewModel keeps, restored
// from a saved Bundle.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.HashMap;

public final class SavedStateHandle {
    private final HashMap<String, Object> values = new HashMap<>();

    public SavedStateHandle(Bundle restored) {
        if (restored != null) {
            for (String key : restored.keySet()) {
                values.put(key, restored.get(key));
            }
        }
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * Any value is accepted here, while androidx throws for types a Bundle cannot hold.
     */
    public void set(String key, Object value) {
        values.put(key, value);
    }
}
