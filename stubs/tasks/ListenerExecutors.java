// Stand-in for com.google.android.gms.tasks.TaskExecutors: DEFAULT runs on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerExecutors {
    public static final Executor DEFAULT = new Handler(Looper.getMainLooper())::post;
}
