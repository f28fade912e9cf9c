// Stand-in for Firebase Crashlytics' Settings.SessionData (renamed).
package k1;

public final class t_2 {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final int kind;

    public t_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount, int kind) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.kind = kind;
    }
}
