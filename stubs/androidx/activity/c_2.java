// Stand-in for an R8-merged Runnable in androidx.activity: for a view it shows the soft keyboard
// for the focused field; for a tracing statement it reports the query to its callback.
package androidx.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

import app.db.TracingStatement;

public final class c_2 implements Runnable {
    final Object target;

    public c_2(View view) {
        target = view;
    }

    public c_2(TracingStatement statement) {
        target = statement;
    }

    @Override
    public void run() {
        if (target instanceof TracingStatement) {
            TracingStatement s = (TracingStatement) target;
            s.callback.onQuery(s.sql, new ArrayList(s.bindArgs));
            return;
        }
        View view = (View) target;
        View focused = view.findFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focused != null) imm.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
    }
}
