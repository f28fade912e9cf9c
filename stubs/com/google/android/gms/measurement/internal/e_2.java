// Stand-in for Play-services measurement's log (renamed): f() gives the log, its field f the error level.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class e_2 {
    public final Level f = new Level(Log.ERROR);

    public e_2 f() {
        return this;
    }

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void d(String message, Object arg) {
            Log.println(priority, "FA", message + ": " + arg);
        }
    }
}
