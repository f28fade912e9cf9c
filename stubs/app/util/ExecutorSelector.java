// Stand-in for ML Kit's ExecutorSelector: detector work runs on a background pool.
package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class ExecutorSelector {
    private static final Executor BACKGROUND = Executors.newCachedThreadPool();

    public final Provider<Executor> executorProvider = () -> BACKGROUND;
}
