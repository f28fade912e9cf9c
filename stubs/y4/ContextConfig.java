// Stand-in for the application-context holder the app keeps in MultiWrapper.instance at start-up.
package y4;

import android.content.Context;

public final class ContextConfig {
    public final Context context;

    public ContextConfig(Context context, Object unused) {
        this.context = context;
    }
}
