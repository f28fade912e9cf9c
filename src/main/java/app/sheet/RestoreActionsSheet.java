package app.sheet;

import app.dialog.RestoreDialog;

/** The backup actions dialog (restore, share, delete) under the name its listener uses. */
public final class RestoreActionsSheet {
    public interface RestoreListener extends RestoreDialog.RestoreListener {
    }
}
