// Stand-in for kotlin.reflect.KProperty under a renamed name.
package reflect;

public interface PropertyInfo extends uc.h_2 {
}
