// Stand-in for the AndroidX KTX helpers R8 copied here: findNavController is Fragment.findNavController.
package navigation;

import androidx.fragment.app.s_2;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static NavController findNavController(s_2 fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
