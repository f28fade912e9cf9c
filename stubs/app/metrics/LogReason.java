// Stand-in for Firebase datatransport's LogEventDropped.Reason.
package app.metrics;

public enum LogReason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
