// Stand-in for androidx.appcompat.app.AlertDialog under a renamed name: its Builder.
package dialog;

import android.content.Context;

public final class AppDialog {
    public static class AlertBuilder extends androidx.appcompat.app.AlertDialog.Builder {
        public AlertBuilder(Context context, int themeResId) {
            super(context, themeResId);
        }
    }
}
