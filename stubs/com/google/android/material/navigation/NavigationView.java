// Stand-in for com.google.android.material.navigation.NavigationView: a drawer panel showing the children its layout gives it (no menu inflation).
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;

import app.navigation.InsetsFrameLayout;
import app.navigation.MenuPresenter;

public class NavigationView extends InsetsFrameLayout {
    public final MenuPresenter V;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        V = new MenuPresenter(this, null);
    }
}
