// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name.
package refs;

public class PropertyReference extends oc.j_2 {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
