// Stand-in for com.google.android.material.tabs.TabLayout: a row of tab views, each showing the layout's tabBackground drawable in its selected or plain state; a tap selects the tab and tells the listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Does not scroll, unlike the library's TabLayout, which is a HorizontalScrollView; tabs here
 * share the row's width equally.
 */
public class TabLayout extends LinearLayout {
    /** Whether the selection indicator spans the whole tab rather than its content. */
    public boolean t0 = true;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
    private int tabBackground;
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Only these two attributes are read, and only when set in the layout tag itself; the
        // library reads its full attribute set, styles included.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("tabBackground".equals(attrs.getAttributeName(i))) {
                tabBackground = attrs.getAttributeResourceValue(i, 0);
            } else if ("tabIndicatorFullWidth".equals(attrs.getAttributeName(i))) {
                t0 = attrs.getAttributeBooleanValue(i, true);
            }
        }
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        if (tabBackground != 0) {
            tab.view.setBackgroundResource(tabBackground);
        }
        return tab;
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selected == null) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    /**
     * Reselecting the selected tab does nothing here, where the library calls onTabReselected.
     */
    public void selectTab(Tab tab) {
        if (tab == selected) {
            return;
        }
        selected = tab;
        for (Tab each : tabs) {
            each.view.setSelected(each == tab);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onTabSelected(tab);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    /**
     * Has only onTabSelected; the library's listener also has onTabUnselected and onTabReselected.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    public static class Tab {
        public TabView view;
        TabLayout parent;
        int position;

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    public final class TabView extends LinearLayout {
        TabView(Context context, Tab tab) {
            super(context);
            setOnClickListener(v -> tab.select());
        }

        /** Width of the visible children's span, or of the tab itself when it shows none. */
        public int getContentWidth() {
            int left = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    left = Math.min(left, child.getLeft());
                    right = Math.max(right, child.getRight());
                }
            }
            return left > right ? getWidth() : right - left;
        }

        public int getContentHeight() {
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    top = Math.min(top, child.getTop());
                    bottom = Math.max(bottom, child.getBottom());
                }
            }
            return top > bottom ? getHeight() : bottom - top;
        }
    }
}
