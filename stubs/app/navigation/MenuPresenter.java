// Stand-in for com.google.android.material.internal.NavigationMenuPresenter under the name its callers use: keeps the navigation menu clear of the top window inset.
package app.navigation;

import android.view.ViewGroup;

public final class MenuPresenter {
    public final ViewGroup menuView;
    public final ViewGroup headerLayout;
    public int topInset;

    public MenuPresenter(ViewGroup menuView, ViewGroup headerLayout) {
        this.menuView = menuView;
        this.headerLayout = headerLayout;
    }

    /** The top inset pads the header when there is one, else the menu. */
    public void updateTopPadding() {
        ViewGroup target = headerLayout != null && headerLayout.getChildCount() > 0 ? headerLayout : menuView;
        target.setPadding(target.getPaddingLeft(), topInset, target.getPaddingRight(), target.getPaddingBottom());
    }
}
