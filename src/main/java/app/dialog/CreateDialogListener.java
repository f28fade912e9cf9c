package app.dialog;

/** The choices of a section's create dialog. */
public interface CreateDialogListener {
    void onCreate();

    void onCreateFolder();

    void onEditFolder();
}
