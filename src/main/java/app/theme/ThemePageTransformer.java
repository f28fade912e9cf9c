/*
 * Page transformer that ThemeLoadObserver sets on the theme pager; it keeps none of its
 * constructor arguments.
 */
package app.theme;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ThemePageTransformer implements ViewPager2.PageTransformer {
    public ThemePageTransformer(int i, int i2) {
    }

    @Override
    public void transformPage(View page, float r) {
    }
}
