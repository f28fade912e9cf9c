// Stand-in for Play services' LifecycleFragment: a host that can start an activity for a result.
package lifecycle;

import android.content.Intent;

public interface LifecycleHost {
    void startActivityForResult(Intent intent, int requestCode);
}
