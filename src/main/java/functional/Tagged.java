/*
 * Marker function type that declares nothing beyond what FunctionBase has.
 */
package functional;

public interface Tagged extends core.FunctionBase {
}
