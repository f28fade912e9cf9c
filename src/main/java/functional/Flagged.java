/*
 * Marker function type that adds no methods of its own to FunctionBase.
 */
package functional;

public interface Flagged extends core.FunctionBase {
}
