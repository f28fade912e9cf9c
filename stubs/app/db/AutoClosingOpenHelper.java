// Stand-in for androidx.room.AutoClosingRoomOpenHelper: a wrapping helper closed by an auto closer.
package app.db;

public abstract class AutoClosingOpenHelper implements DelegatingOpenHelper {
}
