/*
 * Deferred launch of an intent from a LifecycleHost. redirect starts it for a result with the
 * fixed request code 2, and does nothing when the intent is null.
 */
package app.auth;

import android.content.Intent;

import lifecycle.LifecycleHost;

public final class FragmentLaunchTask extends ModifiableCollection {
    public final Intent intent;
    public final LifecycleHost fragment;

    @Override
    public final void redirect() {
        Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, 2);
        }
    }

    public FragmentLaunchTask(Intent intent, LifecycleHost host) {
        this.intent = intent;
        this.fragment = host;
    }
}
