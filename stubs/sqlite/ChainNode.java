// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper with its Callback, Configuration and
// Factory.
package sqlite;

import android.content.Context;

public interface ChainNode extends SqlOpenHelper {
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SupportDatabase db) {
        }

        public abstract void onCreate(SupportDatabase db);

        public abstract void onUpgrade(SupportDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SupportDatabase db, int oldVersion, int newVersion) {
            // Throws IllegalStateException here, while the androidx.sqlite default onDowngrade
            // throws SQLiteException with the same message.
            throw new IllegalStateException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SupportDatabase db) {
        }
    }

    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }

    interface Factory {
        ChainNode create(Configuration configuration);
    }
}
