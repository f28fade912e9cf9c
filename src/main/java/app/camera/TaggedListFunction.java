/*
 * Shared callback objects tagged with a kind number. apply answers yes/no questions about a List,
 * Database or Cursor, returns null, or passes a list through. parse and run act the same for every
 * kind.
 */
package app.camera;

import android.database.Cursor;
import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

import db.Database;
import reactive.Action;
import reactive.Consumer2;
import report.JsonTransform;
import report.ObjectParser;
import store.EventStore;
import store.StoreFunction;
import transport.Encoding;
import util.Function;

// One class for many small callbacks; the kind picks which behaviour an instance has.
public final class TaggedListFunction implements Function, StoreFunction, ObjectParser, Consumer2, Action {
    /**
     * Kind codes are 0–3 and 5–10, one per constant.
     */
    public static final TaggedListFunction ANY_TRUE;
    public static final TaggedListFunction TO_NULL;
    public static final TaggedListFunction DATABASE_OPEN;
    public static final TaggedListFunction HAS_ROWS;
    public static final TaggedListFunction KEEP_LIST;
    public static final TaggedListFunction SAME_LIST;
    public static final TaggedListFunction LIST_AS_IS;
    public static final TaggedListFunction UNCHANGED_LIST;
    public static final TaggedListFunction PARSE_REPORT;
    public static final TaggedListFunction NO_OP;

    static {
        ANY_TRUE = new TaggedListFunction(0);
        TO_NULL = new TaggedListFunction(1);
        DATABASE_OPEN = new TaggedListFunction(2);
        HAS_ROWS = new TaggedListFunction(3);
        KEEP_LIST = new TaggedListFunction(5);
        SAME_LIST = new TaggedListFunction(6);
        LIST_AS_IS = new TaggedListFunction(7);
        UNCHANGED_LIST = new TaggedListFunction(8);
        PARSE_REPORT = new TaggedListFunction(9);
        NO_OP = new TaggedListFunction(10);
    }
    public TaggedListFunction(int kind) {

        this.kind = kind;
    }
    public final int kind;

    @Override
    public Object apply(Object param) {
        switch(kind){
        // contains compares with equals against the boxed Boolean.TRUE. For example, [false, true]
        // gives true and an empty list gives false.
        case 0:
            return (((List) param).contains(true));
        // The cast still rejects a non-List argument, but the result is always null.
        case 1:
            List params = (List) param;

            return(null);
        case 2:
            return (((Database) param).isOpen());
        // True when the cursor has at least one row; zero rows gives false. getCount does not move
        // the cursor.
        case 3: {
            Cursor cursor = (Cursor) param;
            Encoding value = EventStore.DEFAULT_ENCODING;
            return (cursor.getCount() > 0);
        }
        case 5:
            return((List) param);
        case 6:
            return((List) param);
        // Covers kinds 7–10 and any unlisted kind, returning the same list unchanged.
        default:
            return((List) param);
        }
    }

    /**
     * Delegates to JsonTransform.parseValue; reader errors propagate as IOException.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        return(JsonTransform.parseValue(reader));
    }

    /**
     * No-op for every kind.
     */
    @Override
    public void run() {
    }
}
