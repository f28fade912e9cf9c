// Stand-in for ML Kit's MlKitContext: hands out one instance per component class.
package app.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    /**
     * Needs no initialisation, unlike MlKitContext, whose getInstance throws until it is
     * initialised.
     */
    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return components.computeIfAbsent(type, key -> {
            try {
                return key.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
