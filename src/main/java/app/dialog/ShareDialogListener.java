package app.dialog;

/**
 * The share dialog's two choices: the item as text, or its photos. Callers know them under two
 * pairs of names; each pair stands for the other.
 */
public interface ShareDialogListener {
    default void onShareText() {
        onShareClick();
    }

    default void onSharePhoto() {
        onPasswordRequested();
    }

    default void onShareClick() {
        onShareText();
    }

    default void onPasswordRequested() {
        onSharePhoto();
    }
}
