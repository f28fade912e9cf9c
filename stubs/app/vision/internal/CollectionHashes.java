// Stand-in for the AndroidX KTX helpers R8 copied here: findNavController is Fragment.findNavController; navController is Fragment.findNavController.
package app.vision.internal;

import androidx.fragment.app.s_2;
import androidx.navigation.fragment.NavHostFragment;
import navigation.NavController;

public final class CollectionHashes {
    private CollectionHashes() {
    }

    public static NavController findNavController(s_2 fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(s_2 fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
