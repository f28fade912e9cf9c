// Stand-in for androidx.navigation.NavBackStackEntry under its R8 name: W is its lifecycle (W.b the
// current state), Y whether its saved state registry is attached (set once it reaches CREATED),
// viewModels its ViewModelStore and savedState the state it was restored from.
package d2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z_2;

import java.util.HashMap;

public class g_2 implements LifecycleOwner {
    public final String id;
    public final Bundle savedState;
    public final Lifecycle W = new Lifecycle(this);
    public boolean Y;
    public final HashMap<String, z_2> viewModels = new HashMap<>();

    public g_2(String id, Bundle savedState) {
        this.id = id;
        this.savedState = savedState;
    }

    @Override
    public Lifecycle getLifecycle() {
        return W;
    }
}
