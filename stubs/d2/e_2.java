// Stand-in for NavBackStackEntry's NavResultSavedStateFactory (an AbstractSavedStateViewModelFactory)
// under its R8 name: a makes the SavedStateViewModel, its handle restored from the entry's saved state
// under the model's key.
package d2;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.z_2;

public class e_2 {
    public final g_2 owner;

    public e_2(g_2 owner) {
        this.owner = owner;
    }

    public z_2 a(String key, Class modelClass) {
        Bundle restored = owner.savedState != null ? owner.savedState.getBundle(key) : null;
        return new f_2(new SavedStateHandle(restored));
    }
}
