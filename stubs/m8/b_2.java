// Stand-in for Crashlytics' DisabledBreadcrumbSource (renamed): the source used while Analytics is absent.
package m8;

import android.util.Log;

public class b_2 implements a_2 {
    @Override
    public void register(crashreport.LogHandler handler) {
        Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.");
    }
}
