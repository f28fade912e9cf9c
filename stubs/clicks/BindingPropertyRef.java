// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name the primary screen uses.
package clicks;

public class BindingPropertyRef extends oc.j_2 {
    public BindingPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
