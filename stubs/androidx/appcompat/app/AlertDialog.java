// Stand-in for androidx.appcompat.app.AlertDialog: the platform alert dialog, built with a theme and a custom view.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/**
 * Extends the platform AlertDialog, whereas androidx's AlertDialog extends AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        private View view;

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, themeResId);
            if (view != null) dialog.setView(view);
            return dialog;
        }
    }
}
