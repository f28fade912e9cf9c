// Stand-in for androidx.room.util.TableInfo.Column: compares columns by name, type affinity,
// nullability, primary-key position and, when the entity gives one, the default value.
package schema;

import java.util.Locale;
import java.util.Objects;

/**
 * A null type gets NUMERIC affinity here, unlike Room, which gives it BLOB. equals compares
 * primary-key positions on every API level, whereas Room below API 20 only checks whether both
 * columns are in the primary key.
 */
public class Column {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final String affinity;

    public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        String upper = type == null ? "" : type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            affinity = "INTEGER";
        } else if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            affinity = "TEXT";
        } else if (upper.contains("BLOB")) {
            affinity = "BLOB";
        } else if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            affinity = "REAL";
        } else {
            affinity = "NUMERIC";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Column)) {
            return false;
        }
        Column other = (Column) o;
        if (!name.equals(other.name) || notNull != other.notNull || primaryKeyPosition != other.primaryKeyPosition
                || !affinity.equals(other.affinity)) {
            return false;
        }
        if (createdFrom == 1 && defaultValue != null && other.createdFrom != 1) {
            return defaultValue.equals(other.defaultValue);
        }
        if (other.createdFrom == 1 && other.defaultValue != null && createdFrom != 1) {
            return other.defaultValue.equals(defaultValue);
        }
        return createdFrom != other.createdFrom || Objects.equals(defaultValue, other.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
