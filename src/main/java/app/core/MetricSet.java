/*
 * Declares no members; classes implement it only to carry this type.
 */
package app.core;

public interface MetricSet {
}
