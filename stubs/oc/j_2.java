// Stand-in for kotlin.jvm.internal.PropertyReference1Impl / MutablePropertyReference1Impl: names a
// delegated property (owner, name, getter signature); it is every renamed KProperty type.
package oc;

public class j_2 implements reflection.DelegatedProperty {
    public final Class owner;
    public final String name;
    public final String signature;

    public j_2(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public String getName() {
        return name;
    }
}
