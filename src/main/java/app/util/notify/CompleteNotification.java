/*
 * Single-constant enum whose toString returns a fixed completion label.
 */
package app.util.notify;

public enum CompleteNotification {

    COMPLETE;

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }
}
