// Stand-in for the AndroidX KTX helpers R8 copied here: findNavController is Fragment.findNavController.
package helpers;

import androidx.fragment.app.s_2;
import androidx.navigation.fragment.NavHostFragment;
import navigation.NavController;

public final class Freezable {
    private Freezable() {
    }

    public static NavController findNavController(s_2 fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
