// Stand-in for ML Kit's trace id counter.
package tracing;

public final class TraceIds {
    public static int traceId;
}
