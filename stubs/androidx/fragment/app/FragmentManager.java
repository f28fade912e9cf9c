// Stand-in for androidx.fragment.app.FragmentManager: added fragments (K), transactions run at
// commit, back stack, fragment results, P isParentAdded, n dispatchMultiWindowModeChanged. c is the store of active fragments, D the pending results.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;

public class FragmentManager {
    public final FragmentStore c = new FragmentStore();
    public final ArrayDeque<Object> D = new ArrayDeque<>();
    final w_2 host;
    final s_2 parent;
    final ArrayList<s_2> added = new ArrayList<>();
    final ArrayList<a_2> backStack = new ArrayList<>();
    final HashMap<String, Bundle> results = new HashMap<>();
    final HashMap<String, BiConsumer<String, Bundle>> resultListeners = new HashMap<>();
    final HashMap<String, s_2> resultOwners = new HashMap<>();
    int state;
    final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStackImmediate();
        }
    };

    public FragmentManager(w_2 host, s_2 parent) {
        this.host = host;
        this.parent = parent;
        // Only a top-level manager registers for back presses here, so back never pops a child
        // manager's stack; androidx registers child managers too.
        if (parent == null && host != null) host.W.addCallback(host, backCallback);
    }

    public List K() {
        return new ArrayList<>(added);
    }

    public List getFragments() {
        return K();
    }

    public a_2 beginTransaction() {
        return new a_2(this);
    }

    public s_2 findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) if (added.get(i).containerId == id) return added.get(i);
        return null;
    }

    public s_2 findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) if (tag != null && tag.equals(added.get(i).tag)) return added.get(i);
        return null;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    /**
     * Pops at once; androidx only enqueues the pop, which runs later on the main thread.
     */
    public void popBackStack() {
        popBackStackImmediate();
    }

    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1).reverse();
        updateBackCallback();
        return true;
    }

    /**
     * Does nothing, since each transaction here already ran at commit.
     */
    public void executePendingTransactions() {
    }

    /**
     * Always false, unlike androidx, which reports true after the host saves its state and then
     * rejects plain commits.
     */
    public boolean isStateSaved() {
        return false;
    }

    public final void setFragmentResult(String requestKey, Bundle result) {
        // As androidx: a listener whose owner is not started (a screen in the back stack) gets the result when it starts.
        BiConsumer<String, Bundle> listener = resultListeners.get(requestKey);
        if (listener != null && resultOwners.get(requestKey).lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) listener.accept(requestKey, result);
        else results.put(requestKey, result);
    }

    public final void setFragmentResultListener(String requestKey, s_2 owner, BiConsumer<String, Bundle> listener) {
        resultListeners.put(requestKey, listener);
        resultOwners.put(requestKey, owner);
        owner.lifecycle.addObserver((source, s) -> {
            if (s.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) && results.containsKey(requestKey) && resultListeners.get(requestKey) == listener) {
                listener.accept(requestKey, results.remove(requestKey));
            } else if (s == androidx.lifecycle.Lifecycle.State.DESTROYED && resultListeners.get(requestKey) == listener) {
                resultListeners.remove(requestKey);
            }
        });
    }

    public boolean P() {
        return parent == null || parent.isAdded() && parent.fragmentManager.P();
    }

    public void n(boolean isInMultiWindowMode, boolean recursive) {
        for (s_2 f : new ArrayList<>(added)) {
            f.onMultiWindowModeChanged(isInMultiWindowMode);
            if (recursive && f.childManager != null) f.childManager.n(isInMultiWindowMode, true);
        }
    }

    ViewGroup findContainer(int id) {
        View v = parent != null ? parent.v0_3 : host.findViewById(id);
        if (parent != null && v != null) v = v.findViewById(id);
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    void addFragment(s_2 f) {
        f.fragmentManager = this;
        f.removing = false;
        added.add(f);
        c.active.put(f.who, f);
        f.moveToState(state);
    }

    void removeFragment(s_2 f, boolean keep) {
        added.remove(f);
        f.removing = true;
        f.moveToState(keep ? Math.min(s_2.CREATED, f.state) : s_2.INITIALIZING);
        if (!keep) c.active.remove(f.who);
    }

    void setState(int newState) {
        state = newState;
        for (s_2 f : new ArrayList<>(added)) if (added.contains(f)) f.moveToState(newState);
    }

    void updateBackCallback() {
        backCallback.setEnabled(!backStack.isEmpty());
    }

    public static class FragmentStore {
        final HashMap<String, s_2> active = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T u(String who) {
            return (T) active.get(who);
        }
    }
}
