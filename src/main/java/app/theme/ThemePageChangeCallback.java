/*
 * On every page selection, replaces btnNext's click listener with a new
 * app.ui.adapter.DebouncedClickListener that carries the selected index. This way the button acts
 * on the page now shown. Each selection also brings a fresh ClickThrottle, so throttling restarts
 * with each page change.
 */
package app.theme;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import app.clicks.ClickThrottle;
import app.ui.adapter.DebouncedClickListener;
import app.vision.internal.Checks;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.settings.theme.ThemeFragment;

public final class ThemePageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final ThemeFragment fragment;

    public ThemePageChangeCallback(ThemeFragment themeFragment) {
        this.fragment = themeFragment;
    }

    @Override
    public void onPageSelected(int i) {
        ThemeFragment themeFragment = this.fragment;
        int i2 = ThemeFragment.INITIAL_STATE;
        MaterialButton materialButton = (MaterialButton) themeFragment.findCachedView(R.id.btnNext);
        Checks.checkNotNullExpressionValue(materialButton, "btnNext");
        // The page index goes in as the listener's last argument, in the slot that the note menu's
        // listener of the same name uses as its mode.
        materialButton.setOnClickListener(new DebouncedClickListener(new ClickThrottle(), 500L, themeFragment, i));
    }
}
