// Stand-in for androidx.room.DelegatingOpenHelper: an open helper that wraps another one.
package app.db;

import sqlite.SqlOpenHelper;

public interface DelegatingOpenHelper {
    SqlOpenHelper getDelegate();
}
