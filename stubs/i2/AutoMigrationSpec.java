// Stand-in for androidx.room.migration.AutoMigrationSpec.
package i2;

public interface AutoMigrationSpec {
}
