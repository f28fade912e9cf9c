// Stand-in for androidx.fragment.app.Fragment under its obfuscated name; members under both the
// obfuscated names the code calls (I onCreate, J onCreateView, K onDestroy, L onDestroyView,
// R onResume, V onViewCreated, Y requireActivity, Z requireArguments, a0 requireContext,
// b0 requireView, e0 setArguments, i getContext, k getChildFragmentManager, x getResources, y/z getString) and real ones.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

public class s_2 implements LifecycleOwner {
    static final int INITIALIZING = 0, ATTACHED = 1, CREATED = 2, VIEW_CREATED = 3, STARTED = 4, RESUMED = 5;

    public View v0_3;
    /**
     * Set by the base hooks but never checked here, so a subclass hook that skips super goes
     * unnoticed; androidx throws SuperNotCalledException.
     */
    public boolean t0;
    final int layoutId;
    final String who = UUID.randomUUID().toString();
    final Lifecycle lifecycle = new Lifecycle(this);
    public Bundle V;
    int state = INITIALIZING;
    w_2 host;
    s_2 parent;
    FragmentManager fragmentManager;
    FragmentManager childManager;
    ViewGroup container;
    int containerId;
    String tag;
    boolean removing;
    android.util.SparseArray<android.os.Parcelable> savedViewState;

    public s_2() {
        this(0);
    }

    public s_2(int contentLayoutId) {
        layoutId = contentLayoutId;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Returns the fragment itself, so observers tied to it outlive the view; androidx gives a
     * separate owner that ends with the view and throws while no view exists.
     */
    public LifecycleOwner getViewLifecycleOwner() {
        return this;
    }

    public void e0(Bundle args) {
        V = args;
    }

    public void setArguments(Bundle args) {
        e0(args);
    }

    public Bundle getArguments() {
        return V;
    }

    public final Bundle Z() {
        if (V == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return V;
    }

    public final Bundle requireArguments() {
        return Z();
    }

    public Context i() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context a0() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return host;
    }

    public final Context requireContext() {
        return a0();
    }

    public final w_2 getActivity() {
        return host;
    }

    public final w_2 Y() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public final w_2 requireActivity() {
        return Y();
    }

    public View getView() {
        return v0_3;
    }

    public final View b0() {
        if (v0_3 == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return v0_3;
    }

    public final View requireView() {
        return b0();
    }

    public final Resources x() {
        return a0().getResources();
    }

    public final Resources getResources() {
        return x();
    }

    public final String y(int resId) {
        return x().getString(resId);
    }

    public final String getString(int resId) {
        return y(resId);
    }

    public final String z(int resId, Object... formatArgs) {
        return x().getString(resId, formatArgs);
    }

    public final String getString(int resId, Object... formatArgs) {
        return z(resId, formatArgs);
    }

    public final FragmentManager k() {
        // Only a null manager throws, and detaching keeps it, so after detach this still returns
        // the old manager where androidx throws.
        if (childManager == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        return childManager;
    }

    public final FragmentManager getChildFragmentManager() {
        return k();
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return fragmentManager;
    }

    public final s_2 getParentFragment() {
        return parent;
    }

    /** l0: getParentFragment under its renamed Kotlin property name. */
    public final s_2 getL0() {
        return parent;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public final boolean isAdded() {
        return host != null && !removing;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    public void startActivity(Intent intent) {
        Y().startActivity(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // Lifecycle hooks; the obfuscated ones hand on to the real-named ones by default.
    public void onAttach(Context context) {
        t0 = true;
    }

    public void I(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
        t0 = true;
    }

    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    public void V(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        t0 = true;
    }

    public void R() {
        onResume();
    }

    public void onResume() {
        t0 = true;
    }

    public void onPause() {
        t0 = true;
    }

    public void onStop() {
        t0 = true;
    }

    public void L() {
        onDestroyView();
    }

    public void onDestroyView() {
        t0 = true;
    }

    public void K() {
        onDestroy();
    }

    public void onDestroy() {
        t0 = true;
    }

    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
    }

    public void onDetach() {
        t0 = true;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(a0());
    }

    // Moves this fragment one step at a time to the target state, calling the hooks in order;
    // the child manager follows the fragment's state.
    void moveToState(int target) {
        while (state < target) {
            switch (state) {
                case INITIALIZING:
                    host = fragmentManager.host;
                    parent = fragmentManager.parent;
                    childManager = new FragmentManager(host, this);
                    state = ATTACHED;
                    onAttach(host);
                    break;
                case ATTACHED:
                    state = CREATED;
                    // The saved-state bundles passed to I, J and V are always null here; androidx
                    // passes the state saved before the host was recreated.
                    I(null);
                    lifecycle.setCurrentState(Lifecycle.State.CREATED);
                    break;
                case CREATED:
                    state = VIEW_CREATED;
                    // A container id with no matching view leaves the new view unattached here;
                    // androidx throws an IllegalArgumentException.
                    container = containerId != 0 ? fragmentManager.findContainer(containerId) : null;
                    v0_3 = J(getLayoutInflater(), container, null);
                    if (v0_3 != null && container != null) container.addView(v0_3);
                    // As androidx: a dialog fragment's dialog holds the view before onViewCreated.
                    onViewReady();
                    if (v0_3 != null) V(v0_3, null);
                    // As androidx: a view rebuilt from the back stack gets back what its views held (typed text...).
                    if (v0_3 != null && savedViewState != null) v0_3.restoreHierarchyState(savedViewState);
                    savedViewState = null;
                    break;
                case VIEW_CREATED:
                    state = STARTED;
                    onStart();
                    lifecycle.setCurrentState(Lifecycle.State.STARTED);
                    onStarted(true);
                    break;
                default:
                    state = RESUMED;
                    R();
                    lifecycle.setCurrentState(Lifecycle.State.RESUMED);
                    break;
            }
            childManager.setState(state);
        }
        while (state > target) {
            childManager.setState(state - 1);
            switch (state) {
                case RESUMED:
                    lifecycle.setCurrentState(Lifecycle.State.STARTED);
                    onPause();
                    break;
                case STARTED:
                    lifecycle.setCurrentState(Lifecycle.State.CREATED);
                    onStop();
                    onStarted(false);
                    break;
                case VIEW_CREATED:
                    if (v0_3 != null && target >= CREATED) {
                        savedViewState = new android.util.SparseArray<>();
                        v0_3.saveHierarchyState(savedViewState);
                    }
                    L();
                    onViewGone();
                    if (v0_3 != null && v0_3.getParent() instanceof ViewGroup) ((ViewGroup) v0_3.getParent()).removeView(v0_3);
                    v0_3 = null;
                    container = null;
                    break;
                case CREATED:
                    lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                    K();
                    break;
                default:
                    onDetach();
                    host = null;
                    parent = null;
                    break;
            }
            state--;
        }
    }

    void onViewReady() {
    }

    void onStarted(boolean started) {
    }

    void onViewGone() {
    }
}
