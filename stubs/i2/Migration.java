// Stand-in for androidx.room.migration.Migration under the name the database builder uses.
package i2;

public abstract class Migration extends app.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
