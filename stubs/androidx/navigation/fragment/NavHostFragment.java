// Stand-in for androidx.navigation.fragment.NavHostFragment: owns the NavController whose
// destinations are shown in its own container.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s_2;

import navigation.NavController;

public class NavHostFragment extends Fragment {
    NavController navController;
    /** The controller that showed each fragment (see findNavController). */
    public static final java.util.Map<s_2, NavController> SHOWN = new java.util.WeakHashMap<>();

    public final NavController getNavController() {
        if (navController == null) navController = new NavController(this, getId());
        return navController;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId());
        return view;
    }

    public static NavController findNavController(s_2 fragment) {
        for (s_2 f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) return ((NavHostFragment) f).getNavController();
            // As androidx: the manager's primary navigation fragment, the activity's default nav host (dialogs shown on it).
            if (f.isAdded()) for (Object o : f.getParentFragmentManager().K()) if (o instanceof NavHostFragment) return ((NavHostFragment) o).getNavController();
        }
        // As androidx, whose fragment pops run later: a fragment its NavController has just popped
        // still finds that controller.
        NavController shownBy = SHOWN.get(fragment);
        if (shownBy != null) return shownBy;
        View view = fragment.getView();
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set" + (view == null ? "" : " on " + view));
    }
}
