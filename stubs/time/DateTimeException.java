// Stand-in for org.threeten.bp.DateTimeException under the name the time-query code uses.
package time;

public class DateTimeException extends org.threeten.bp.DateTimeException {
    public DateTimeException(String message) {
        super(message);
    }
}
