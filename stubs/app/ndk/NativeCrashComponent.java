// Stand-in for the Crashlytics NDK component: no native crash data is kept.
package app.ndk;

public class NativeCrashComponent {
    public boolean hasCrashData(String sessionId) {
        return false;
    }
}
