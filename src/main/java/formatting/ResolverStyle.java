/*
 * Three resolution modes, ordered from STRICT through SMART to LENIENT; ordinals follow that
 * order.
 */
package formatting;

public enum ResolverStyle {
    STRICT,
    SMART,
    LENIENT;
}
