// Stand-in for Firebase datatransport's TransportScheduleCallback (null error means scheduled).
package transport;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
