// Stand-in for Firebase datatransport's row-to-reason mapper, picked by kind.
package app.rows;

public class EventRowMapper {
    public final int kind;

    public EventRowMapper(int kind) {
        this.kind = kind;
    }
}
