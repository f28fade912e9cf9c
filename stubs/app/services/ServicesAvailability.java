// Stand-in for com.google.android.gms.common.GoogleApiAvailability under a renamed name: a plain
// stand-in that reports Play services as available (0, ConnectionResult.SUCCESS).
package app.services;

import android.content.Context;

public final class ServicesAvailability {
    public static final Object LOCK = new Object();
    public static final ServicesAvailability INSTANCE = new ServicesAvailability();

    public int isAvailable(Context context, int minVersion) {
        return 0;
    }
}
