// Stand-in for com.google.gson.internal.ObjectConstructor (construct, renamed).
package constructors;

public interface Reader {
    Object createTreeMap();
}
