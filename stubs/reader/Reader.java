// Stand-in for com.google.gson.internal.ObjectConstructor under the name QrEncoder uses (createSet is
// construct); constructors.Reader is the same interface under the name ModuleLoader uses.
package reader;

public interface Reader extends constructors.Reader {
    Object createSet();

    @Override
    default Object createTreeMap() {
        return createSet();
    }
}
