/*
 * Holds three final fields set once by the constructor; all are typed Object, so readers must cast
 * each one to its real type.
 */
package app.core;

public final class InferenceMetrics {
    public final Object logEventKey;
    public final Object eventCount;
    public final Object inferenceDurationStats;

    public InferenceMetrics(Object logEventKey, Object eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
