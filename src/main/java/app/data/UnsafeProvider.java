/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's own declared fields with reflection. The
 * lookup is wrapped as a PrivilegedExceptionAction so it can run under
 * AccessController.doPrivileged, and a null result means no field held an instance.
 */
package app.data;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {

    // Returns the first static field of Unsafe that holds an Unsafe instance.
    public static final Unsafe findUnsafe() throws IllegalAccessException {
        for (final Field field : Unsafe.class.getDeclaredFields()) {
            // Without this call, get would throw IllegalAccessException on a non-public field.
            field.setAccessible(true);
            final Class clazz = Unsafe.class;
            final Object value = field.get(null);
            if (clazz.isInstance(value)) {
                return (Unsafe) Unsafe.class.cast(value);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return findUnsafe();
    }
}
