// Stand-in for Firebase Crashlytics' controller with its event logger: keeps the session id, the crash
// marker, the cached report folders and the logged events locally; nothing is sent.
package app.scheduler;

import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import crash.DataCollection;
import files.EventStore;
import files.FileStore;

public class AnalyticsHolder {
    public final AnalyticsHolder tracker = this;
    public final AnalyticsHolder eventStore = this;
    public final AnalyticsHolder logger = this;
    public final AnalyticsHolder crashEvents = this;
    public final AnalyticsHolder executorHolder = this;
    public final AnalyticsHolder crashMarker = this;
    public final background.Validation worker;
    public final File markerFile;
    public final FileStore crashFiles;
    public final EventStore store;
    public final CompletableFuture<Object> crashSync = new CompletableFuture<>();
    public final DataCollection dataCollection = new DataCollection();
    public final Executor executor;
    public final List<String> events = new ArrayList<>();
    public Object nativeComponent;
    public String sessionId;
    public boolean optedOut;

    public AnalyticsHolder(File directory, Executor executor) {
        this.markerFile = new File(directory, "crash_marker");
        this.crashFiles = new FileStore(directory);
        this.store = new EventStore(directory);
        this.executor = executor;
        this.worker = new background.Validation(executor);
    }

    public File getFile() {
        return markerFile;
    }

    public String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(AnalyticsHolder holder, String sessionId) {
        holder.sessionId = sessionId;
    }

    public boolean isOptedOut() {
        return optedOut;
    }

    public void recordEvent(long timestamp, String message) {
        events.add(timestamp + " " + message);
    }

    public void logEvent(String name, Bundle params) {
        events.add(name + " " + params);
    }
}
