// Stand-in for androidx.room.SQLiteCopyOpenHelper: a wrapping helper that is handed the configuration.
package app.db;

public abstract class ConfigurableOpenHelper implements DelegatingOpenHelper {
    public DatabaseConfiguration databaseConfiguration;
}
