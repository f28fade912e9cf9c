// Stand-in for NavBackStackEntry's SavedStateViewModel under its R8 name: d is the entry's SavedStateHandle.
package d2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.z_2;

public class f_2 extends z_2 {
    public final SavedStateHandle d;

    public f_2(SavedStateHandle handle) {
        this.d = handle;
    }
}
