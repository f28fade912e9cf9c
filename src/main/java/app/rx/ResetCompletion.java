package app.rx;

/** Completion handler of the preferences reset: nothing follows it. */
public final class ResetCompletion implements io.reactivex.functions.Action {
    public static final ResetCompletion INSTANCE = new ResetCompletion();

    @Override
    public void run() {
    }
}
