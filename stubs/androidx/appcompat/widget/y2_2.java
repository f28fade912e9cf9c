// Stand-in for an R8-merged Runnable of androidx.appcompat.widget, the same jobs as androidx.activity.c_2: for a view it shows the soft keyboard for the focused field; for a tracing statement it reports the query to its callback.
package androidx.appcompat.widget;

import android.view.View;

import androidx.activity.c_2;

import app.db.TracingStatement;

public final class y2_2 implements Runnable {
    private final c_2 task;

    public y2_2(View view) {
        task = new c_2(view);
    }

    public y2_2(TracingStatement statement) {
        task = new c_2(statement);
    }

    @Override
    public void run() {
        task.run();
    }
}
