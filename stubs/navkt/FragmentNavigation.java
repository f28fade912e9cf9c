// Stand-in for the AndroidX KTX helpers R8 copied here: findNavController is Fragment.findNavController.
package navkt;

import androidx.fragment.app.s_2;
import androidx.navigation.fragment.NavHostFragment;
import navigation.NavController;

public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static NavController findNavController(s_2 fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
