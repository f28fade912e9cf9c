package app.chain;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.crypto.PrefixKey;

/** A primitive set: per-key primitives of one class, grouped by output prefix, and the primary. */
public final class ConfigSource {
    public final ConcurrentMap entries = new ConcurrentHashMap();
    public Object primary;
    public final Object primitiveClass;
    // Read by SettingsHolder.
    public Object engine;
    public Object session;
    public Object options;

    public ConfigSource(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public List getEntries(byte[] identifier) {
        List list = (List) entries.get(new PrefixKey(identifier, null));
        return list != null ? list : Collections.emptyList();
    }
}
