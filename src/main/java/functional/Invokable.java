/*
 * Function type that takes one object argument and returns an object result.
 */
package functional;

public interface Invokable extends core.FunctionBase {
    Object invoke(Object p1);
}
