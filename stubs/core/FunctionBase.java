// Stand-in for kotlin.Function (the base of the renamed function types).
package core;

public interface FunctionBase extends kotlin.Function<Object> {
}
