/*
 * Logs a named analytics event whose bundle carries one parameter: the device's Android ID under
 * the key device_id. The context supplies the content resolver for the ID lookup and the holder
 * whose FirebaseAnalytics instance receives the event. The event name and each parameter are also
 * written to the debug log under the FirebaseAnalytics tag.
 */
package app.analytics;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import app.vision.internal.Checks;

import com.google.firebase.analytics.FirebaseAnalytics;

import functional.Supplier;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class AnalyticsLogger {


    public static void logEvent(
            AnalyticsContext analyticsContext,
            String eventName,
            Supplier params,
            int mask,
            Object marker
    ) {

        Objects.requireNonNull(analyticsContext);

        @SuppressLint("HardwareIds")
        String deviceId = Settings.Secure.getString(
                analyticsContext.context.getContentResolver(),
                Settings.Secure.ANDROID_ID
        );

        Checks.checkNotNullExpressionValue(
                deviceId,
                "getString(context.conten\u2026ttings.Secure.ANDROID_ID)"
        );

        // A single-entry map, so the loop below runs exactly once and the bundle ends up holding
        // only device_id.
        Map<String, String> stringMap
                = Collections.singletonMap("device_id", deviceId);
        Checks.checkNotNullExpressionValue(stringMap, "singletonMap(pair.first, pair.second)");

        AnalyticsHolder holder = analyticsContext.holder;
        Objects.requireNonNull(holder);
        FirebaseAnalytics analytics = holder.analytics;

        Bundle bundle = new Bundle();

        Log.d("FirebaseAnalytics", "event: " + eventName);

        Iterator<String> iterator = stringMap.keySet().iterator();
        while (iterator.hasNext()) {

            String key = iterator.next();

            String stringValue = stringMap.get(key);
            // A null map value is logged as an empty string, and the value stored in the bundle
            // gets the same default.
            if (stringValue == null) stringValue = "";
            Log.d("FirebaseAnalytics", "param: " + key + " to " + stringValue);

            String paramValue = stringMap.get(key) == null ? "" : stringMap.get(key);
            Checks.checkParameterNotNull(key, "key");
            bundle.putString(key, paramValue);
        }

        analytics.a.b(null, eventName, bundle, false, true, null);

    }


    /**
     * Casts the tracker to AnalyticsContext, so any other Analytics implementation fails with
     * ClassCastException, then passes all arguments through unchanged.
     */
    public static void logEvent$default(analytics.Analytics tracker, String eventName, Supplier params, int mask, Object marker) {
        logEvent((AnalyticsContext) tracker, eventName, params, mask, marker);
    }
}
