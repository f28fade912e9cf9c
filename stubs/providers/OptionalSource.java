// Stand-in for Firebase's OptionalProvider: its no-op deferred handler.
package providers;

import inject.StateListener;

public final class OptionalSource {
    public static final StateListener DEFAULT_LISTENER = source -> {
    };
}
