package app.auth;

import android.content.DialogInterface;

/** A dialog button action that redirects the user, then closes the dialog. */
public abstract class ModifiableCollection implements DialogInterface.OnClickListener {
    public abstract void redirect();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            redirect();
        } finally {
            dialog.dismiss();
        }
    }
}
