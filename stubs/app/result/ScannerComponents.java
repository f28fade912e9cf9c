// Stand-in for ML Kit's barcode registrar: one detector per options object and the executor to run it on.
package app.result;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.util.ExecutorSelector;

public final class ScannerComponents {
    public final Instances instances = new Instances();
    public final ExecutorSelector executorSelector = new ExecutorSelector();

    public static final class Instances {
        private final Map<Object, ScannerProcessor> map = new ConcurrentHashMap<>();

        public Object get(Object options) {
            return map.computeIfAbsent(options, key -> new ScannerProcessor());
        }
    }
}
