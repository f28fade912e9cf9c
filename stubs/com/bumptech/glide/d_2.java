// Stand-in for androidx.room.util.CursorUtil: e is getColumnIndexOrThrow, d is getColumnIndex.
package com.bumptech.glide;

import android.database.Cursor;

public final class d_2 {
    private d_2() {
    }

    public static int d(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }

    public static int e(Cursor cursor, String name) {
        int index = d(cursor, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(cursor.getColumnNames()));
    }
}
