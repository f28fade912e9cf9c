// Stand-in for androidx.fragment.app.FragmentActivity under its obfuscated name (v = getSupportFragmentManager):
// its fragment manager follows the activity's lifecycle.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class w_2 extends ComponentActivity {
    final FragmentManager fragments = new FragmentManager(this, null);

    public FragmentManager v() {
        return fragments;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.setState(s_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.setState(s_2.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.setState(s_2.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.setState(s_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.setState(s_2.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.setState(s_2.INITIALIZING);
        super.onDestroy();
    }
}
