// Stand-in for androidx.navigation.NavController (k getNavInflater, A setGraph, n navigate,
// r popBackStack): shows each destination's fragment in the host's child manager.
package navigation;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.a_2;
import androidx.fragment.app.s_2;

import java.util.ArrayList;

public class NavController {
    final s_2 host;
    final int containerId;
    NavGraph graph;
    final ArrayList<NavGraph.Destination> backStack = new ArrayList<>();
    final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(s_2 host, int containerId) {
        this.host = host;
        this.containerId = containerId;
    }

    public NavInflater k() {
        return new NavInflater(host.requireContext());
    }

    public NavInflater getNavInflater() {
        return k();
    }

    public NavGraph getGraph() {
        return graph;
    }

    public void A(NavGraph graph, Bundle startArgs) {
        this.graph = graph;
        while (!backStack.isEmpty()) popEntry();
        host.requireActivity().W.addCallback(host, backCallback);
        show(graph.destination(graph.startDestination), startArgs);
    }

    public void setGraph(NavGraph graph, Bundle startArgs) {
        A(graph, startArgs);
    }

    public NavGraph.Destination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void n(int resId, Bundle args) {
        NavGraph.Destination current = getCurrentDestination();
        NavGraph.Action action = current != null ? current.actions.get(resId) : null;
        int destId = action != null ? action.destination : resId;
        // As androidx: no arguments passed and none declared leave the fragment's arguments null.
        Bundle merged = args == null && (action == null || action.defaultArgs == null) ? null : new Bundle();
        if (action != null && action.defaultArgs != null) merged.putAll(action.defaultArgs);
        if (args != null) merged.putAll(args);
        if (action != null && action.popUpTo != 0) {
            while (!backStack.isEmpty() && getCurrentDestination().id != action.popUpTo) popEntry();
            if (action.popUpToInclusive && !backStack.isEmpty()) popEntry();
        }
        NavGraph.Destination dest = graph.destination(destId);
        if (dest == null) throw new IllegalArgumentException("Navigation action/destination " + host.getResources().getResourceName(resId) + " cannot be found from the current destination " + current);
        show(dest, merged);
    }

    public void navigate(int resId, Bundle args) {
        n(resId, args);
    }

    public void navigate(int resId) {
        n(resId, null);
    }

    public boolean r() {
        // Refuses to pop the last destination and returns false; androidx's popBackStack() also
        // pops the start destination.
        if (backStack.size() < 2) return false;
        popEntry();
        return true;
    }

    public boolean popBackStack() {
        return r();
    }

    public boolean navigateUp() {
        return r();
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        int i = backStack.size() - 1;
        while (i >= 0 && backStack.get(i).id != destinationId) i--;
        if (i < 0) return false;
        while (backStack.size() > (inclusive ? i : i + 1)) popEntry();
        return true;
    }

    void popEntry() {
        if (backStack.size() > 1) host.getChildFragmentManager().popBackStackImmediate();
        backStack.remove(backStack.size() - 1);
        update();
    }

    void show(NavGraph.Destination dest, Bundle args) {
        Bundle all = args == null && dest.defaultArgs == null ? null : new Bundle();
        if (dest.defaultArgs != null) all.putAll(dest.defaultArgs);
        if (args != null) all.putAll(args);
        s_2 fragment = instantiate(dest);
        androidx.navigation.fragment.NavHostFragment.SHOWN.put(fragment, this);
        fragment.setArguments(all);
        a_2 transaction = host.getChildFragmentManager().beginTransaction().replace(containerId, fragment);
        if (!backStack.isEmpty()) transaction.c(null);
        transaction.e();
        backStack.add(dest);
        update();
    }

    s_2 instantiate(NavGraph.Destination dest) {
        try {
            return (s_2) Class.forName(dest.className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + dest.className, e);
        }
    }

    void update() {
        backCallback.setEnabled(backStack.size() > 1);
    }
}
