/*
 * Collects the settings used to create a database: context, database class, name, a version
 * starting at 1, executors, journal mode and migrations. addMigrations records the start and end
 * versions of each migration in migrationKeys, adds the migration to the container and returns the
 * builder, so calls can be chained.
 */
package app.db;

import android.content.Context;

import app.util.MultiWrapper;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import app.migration.Migration;

public class DatabaseBuilder {
   public DatabaseBuilder(Context context, Class databaseClass, String name) {
      this.version = 1;
      this.context = context;
      this.databaseClass = databaseClass;
      this.name = name;
      this.mMigrationContainer = new MultiWrapper(8);
   }

   /**
    * migrationKeys is created on the first call, and duplicate versions collapse because it is a
    * set. For example, migrations 1→2 and 2→3 give the keys {1, 2, 3}.
    */
   public DatabaseBuilder addMigrations(Migration... newMigrations) {
      if (this.migrationKeys == null) {
         this.migrationKeys = new HashSet();
      }

      for(Migration m : newMigrations) {
         this.migrationKeys.add(m.startVersion);
         this.migrationKeys.add(m.endVersion);
      }

      MultiWrapper container = this.mMigrationContainer;
      Objects.requireNonNull(container);

      for(Migration migration : newMigrations) {
         container.addMigration(migration);
      }

      return this;
   }
   public final Context context;
   public final MultiWrapper mMigrationContainer;
   public int mJournalMode;
   public Executor mQueryExecutor;
   public Set migrationKeys;
   public final String name;
   public Executor mTransactionExecutor;
   public final Class databaseClass;
   public int version;
}
