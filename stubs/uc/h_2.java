// Stand-in for kotlin.reflect.KProperty (renamed): the type of delegated-property references.
package uc;

public interface h_2 {
}
