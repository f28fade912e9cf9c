// Stand-in for org.threeten.bp.DateTimeException under its R8 name.
package rd;

import org.threeten.bp.DateTimeException;

public class a_2 extends DateTimeException {
    public a_2(String message) {
        super(message);
    }
}
