/*
 * Carries the EditFolderDialog into the ItemsAdapter built in onCreateDialog.
 */
package cardpage;

public final class DialogHolder {
    public final EditFolderDialog dialog;

    public DialogHolder(EditFolderDialog dialog) {
        this.dialog = dialog;
    }
}
