package cardpage;

/** Told when the edit-folder dialog closes, so the list behind it reloads. */
public interface CardBankListener {
    void onDialogClosed();
}
