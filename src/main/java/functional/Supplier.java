/*
 * Function type with no arguments that returns an object from get.
 */
package functional;

public interface Supplier extends core.FunctionBase {
    Object get();
}
