// Stand-in for androidx.appcompat.app.AlertDialog under a renamed name: the dialog the builder makes.
package popup;

import android.content.Context;

public class DismissableDialog extends androidx.appcompat.app.AlertDialog {
    public DismissableDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
