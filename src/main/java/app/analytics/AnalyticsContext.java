/*
 * Pairs an analytics holder with an Android context, the two values the inherited event logger
 * reads.
 */
package app.analytics;

import android.content.Context;

public class AnalyticsContext extends AnalyticsLogger {

    public final AnalyticsHolder holder;
    public final Context context;

    public AnalyticsContext(AnalyticsHolder holder, Context context) {

        this.holder = holder;
        this.context = context;
    }
}
