// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: the state and peek height of a sheet view, telling its callbacks when the state changes.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    /** The callbacks told of state changes. */
    public final List<c_2> T = new ArrayList<>();
    private final V view;
    private int state = STATE_COLLAPSED;
    private int peekHeight = -1;

    BottomSheetBehavior(V view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        return (BottomSheetBehavior<V>) BEHAVIORS.computeIfAbsent(view, BottomSheetBehavior::new);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        if (state == this.state) {
            return;
        }
        this.state = state;
        view.requestLayout();
        for (c_2 callback : new ArrayList<>(T)) {
            callback.onStateChanged(view, state);
        }
    }

    /** Height the sheet shows while collapsed; -1 lets the content decide. */
    public int getPeekHeight() {
        return peekHeight;
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        view.requestLayout();
    }

    public void addBottomSheetCallback(c_2 callback) {
        T.add(callback);
    }

    public void s(c_2 callback) {
        addBottomSheetCallback(callback);
    }

    /** The sheet callback under its short name. */
    public abstract static class c_2 {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    public abstract static class BottomSheetCallback extends c_2 {
    }
}
