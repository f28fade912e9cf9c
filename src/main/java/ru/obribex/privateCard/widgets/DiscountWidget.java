/*
 * Sets up each placed discount widget so that a tap opens MainActivity with the WIDGET_ACTION
 * extra set to true. An empty id array updates nothing.
 */
package ru.obribex.privateCard.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.vision.internal.Checks;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.main.MainActivity;

public final class DiscountWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Checks.checkParameterNotNull(context, "context");
        Checks.checkParameterNotNull(appWidgetManager, "appWidgetManager");
        Checks.checkParameterNotNull(appWidgetIds, "appWidgetIds");
        for (int i : appWidgetIds) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("WIDGET_ACTION", true);
            // CLEAR_TOP closes activities above an existing MainActivity in its task instead of
            // stacking a new copy on top of them.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 and an identical intent are used for every widget id, and
            // PendingIntent matching ignores extras, so every widget gets the same pending intent.
            // FLAG_IMMUTABLE stops the receiving side from altering it.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            Checks.checkParameterNotNull(context, "context");
            Checks.checkParameterNotNull(appWidgetManager, "appWidgetManager");
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.discount_widget);
            remoteViews.setOnClickPendingIntent(R.id.rlWidget, pendingIntent);
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }
}
