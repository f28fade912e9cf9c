// Stand-in for ML Kit's named trace: times each begin/close span under a name.
package tracing;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public class MetadataInfo implements Closeable {
    public static final Map cache = new HashMap();
    public final String name;
    public long startNanos;
    public long totalNanos;

    public MetadataInfo(String name) {
        this.name = name;
    }

    public void begin() {
        startNanos = System.nanoTime();
    }

    @Override
    public void close() {
        totalNanos += System.nanoTime() - startNanos;
    }
}
