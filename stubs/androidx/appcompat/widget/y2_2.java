// Stand-in for an R8-merged Runnable of androidx.appcompat.widget, the same jobs as androidx.activity.c_2: for a view it shows the soft keyboard for the focused field; for a tracing statement it reports the query to its callback; for a camera surface request it closes the request once its output exists.
package androidx.appcompat.widget;

import android.view.View;

import androidx.activity.c_2;

import app.db.TracingStatement;

public final class y2_2 implements Runnable {
    private final Runnable task;

    public y2_2(View view) {
        task = new c_2(view);
    }

    public y2_2(TracingStatement statement) {
        task = new c_2(statement);
    }

    public y2_2(camera.surface.SurfaceRequest request) {
        task = request::close;
    }

    @Override
    public void run() {
        task.run();
    }
}
