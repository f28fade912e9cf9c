// Stand-in for kotlin.reflect.KFunction (renamed).
package uc;

public interface d_2 {
}
