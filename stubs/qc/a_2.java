// Stand-in for kotlin.properties.NotNullVar (Delegates.notNull()): value a, read by a(thisRef, property).
package qc;

public final class a_2 {
    public Object a;

    public Object a(Object thisRef, uc.h_2 property) {
        if (a == null) {
            throw new IllegalStateException("Property " + ((oc.j_2) property).name + " should be initialized before get.");
        }
        return a;
    }
}
