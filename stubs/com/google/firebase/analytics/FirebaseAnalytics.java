// Stand-in for Firebase Analytics: keeps logged events on the device (no Google services here).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Client.b ignores origin, both flags and timestamp and only adds the event to its list, where
 * Firebase queues events for upload.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final Client a = new Client();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Client {
        public final List<Bundle> events = new ArrayList<>();

        public void b(String origin, String name, Bundle params, boolean unused, boolean unused2, Long timestamp) {
            Bundle event = new Bundle(params);
            event.putString("_event", name);
            synchronized (events) {
                events.add(event);
            }
        }
    }
}
