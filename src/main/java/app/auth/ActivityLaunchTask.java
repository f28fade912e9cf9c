/*
 * Deferred launch of an intent from an activity. redirect starts it for a result with the stored
 * request code, so the result comes back to that activity's onActivityResult.
 */
package app.auth;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLaunchTask extends ModifiableCollection {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    @Override
    public final void redirect() {
        Intent intent = this.intent;
        // A null intent makes redirect do nothing.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }

    public ActivityLaunchTask(Intent intent, Activity activity2, int i) {
        this.intent = intent;
        this.activity = activity2;
        this.requestCode = i;
    }
}
