// Stand-in for kotlin.reflect.KProperty under a renamed name.
package reflection;

public interface DelegatedProperty extends reflect.PropertyRef {
}
