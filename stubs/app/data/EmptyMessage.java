// Stand-in base for protobuf-lite generated messages whose fields no caller reads (one default instance per type).
package app.data;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class EmptyMessage extends ProtoMessage {

    private static final Map<Class<?>, EmptyMessage> DEFAULTS = new ConcurrentHashMap<>();

    protected static <T extends EmptyMessage> T register(final T instance) {
        DEFAULTS.put(instance.getClass(), instance);
        registerDefaultInstance((Class) instance.getClass(), instance);
        return instance;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULTS.get(getClass()), "\u0000\u0000", new Object[0]);
            case 3:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                return new ProtoBuilder(DEFAULTS.get(getClass()));
            case 5:
                return DEFAULTS.get(getClass());
            default:
                return null;
        }
    }
}
