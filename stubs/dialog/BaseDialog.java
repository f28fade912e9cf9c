// Stand-in for androidx.appcompat.app.AlertDialog under a renamed name: the dialog the builder makes.
package dialog;

import android.content.Context;

public class BaseDialog extends androidx.appcompat.app.AlertDialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
