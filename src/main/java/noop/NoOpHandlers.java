package noop;

import io.reactivex.functions.Action;

/** Completion handler for work whose success needs nothing more. */
public final class NoOpHandlers {
    public static final Action EMPTY_ACTION = () -> { };

    private NoOpHandlers() {
    }
}
