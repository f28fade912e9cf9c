// Stand-in for the AndroidX KTX helpers R8 copied here: m is Fragment.findNavController.
package app.vision.internal;

import androidx.fragment.app.s_2;
import androidx.navigation.fragment.NavHostFragment;
import navigation.NavController;

public final class b0_2 {
    private b0_2() {
    }

    public static NavController m(s_2 fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
