// Stand-in for androidx.room.InvalidationTracker as the generated database builds it.
package db;

import java.util.Map;
import java.util.Set;

import app.db.BaseDatabase;
import app.db.InvalidationMonitor;

public class InvalidationTracker extends InvalidationMonitor {
    public InvalidationTracker(BaseDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, tableNames);
    }
}
