package app.core2;

/** Asks for the stored preferences to go back to their defaults. */
public final class ResetAction {
    public final boolean reset;

    public ResetAction(boolean reset, int mask) {
        this.reset = reset;
    }
}
