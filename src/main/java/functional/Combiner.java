/*
 * Function type that takes two objects and returns one combined result.
 */
package functional;

public interface Combiner extends core.FunctionBase {
    Object combine(Object p1, Object p2);
}
