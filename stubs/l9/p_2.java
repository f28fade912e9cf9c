// Stand-in for com.google.gson.internal.ObjectConstructor under its R8 name: o() is construct().
package l9;

public interface p_2 {
    Object o();
}
