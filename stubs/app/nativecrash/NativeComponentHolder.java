// Stand-in for Firebase Crashlytics' native component deferred proxy.
package app.nativecrash;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentHolder {
    public final AtomicReference<NativeComponent> nativeSource = new AtomicReference<>();
}
