/*
 * Consumer through which ThemePresenter gets theme-loading results. Mode 0 receives a Long and
 * builds the theme screen; any other mode receives a Throwable and hands it to the fragment. Mode
 * 0 reloads the themes into presenter.themeList and wires up the screen in order: back handling
 * and the back button, then the pager adapter and dot tabs, then the page callback and
 * transformer, and finally the current page. The presenter's view is cast to ThemeFragment in both
 * modes, so the presenter must be built with that fragment.
 */
package app.theme;

import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.clicks.ClickThrottle;
import app.model2.FolderData;
import app.ui.navigation.ThrottledClickListener;
import app.vision.internal.Checks;

import db.tasks.BackPressUtils;

import lambdas.StaticLambdas;

import reactive.Consumer;

import java.util.List;
import java.util.Objects;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.settings.theme.ThemeFragment;

public final class ThemeLoadObserver implements Consumer {
    /**
     * 0 selects the success path, any other value the error path; it is fixed per instance.
     */
    public final int mode;
    public final ThemePresenter presenter;

    @Override
    public final void accept(Object t) {
        switch (this.mode) {
            case 0: {
                ThemePresenter themePresenter = this.presenter;
                Long l10 = (Long) t;
                Checks.checkParameterNotNull(themePresenter, "this$0");
                // The list is fetched again on each accept, so the presenter's list and the
                // adapter built below always come from the same fetch.
                themePresenter.themeList = themePresenter.repository.getThemes();
                // The Long is treated as a 1-based position and cast to int before subtracting.
                // For example, 3 selects page index 2, and 0 would give -1.
                int longValue = ((int) l10.longValue()) - 1;
                ModelConfig modelConfig = themePresenter.view;
                List<FolderData> list = themePresenter.themeList;
                // A null list from the repository stops here before any view is touched.
                if (list == null) {
                    Checks.throwUninitialized("themeList");
                    throw null;
                }
                ThemeFragment fragment = (ThemeFragment) modelConfig;
                Objects.requireNonNull(fragment);
                OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
                Checks.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
                // Registered against the view lifecycle owner, so the back handling is bound to
                // this view's lifecycle rather than the fragment's.
                BackPressUtils.addCallback(dispatcher, fragment.getViewLifecycleOwner(), false, new BackPressCallback(fragment), 2);
                View backView = fragment.findCachedView(R.id.vBack);
                Checks.checkNotNullExpressionValue(backView, "vBack");
                ClickThrottle clickThrottle = new ClickThrottle();
                backView.setOnClickListener(new ThrottledClickListener(clickThrottle, 500L, fragment));
                // The adapter has to be on the pager before TabLayoutMediator.attach, because
                // attach throws IllegalStateException when the ViewPager2 has no adapter.
                fragment.themeAdapter = new ThemePagerAdapter(fragment, list);
                ((ViewPager2) fragment.findCachedView(R.id.vpTheme)).setAdapter(fragment.themeAdapter);
                new TabLayoutMediator((TabLayout) fragment.findCachedView(R.id.tlDots),
                        (ViewPager2) fragment.findCachedView(R.id.vpTheme), StaticLambdas.TAB_CONFIGURATION)
                        .attach();
                ViewPager2 pager = (ViewPager2) fragment.findCachedView(R.id.vpTheme);
                ThemePageChangeCallback pageChangeCallback = new ThemePageChangeCallback(fragment);
                pager.registerOnPageChangeCallback(pageChangeCallback);
                ((ViewPager2) fragment.findCachedView(R.id.vpTheme)).setOffscreenPageLimit(3);
                ((ViewPager2) fragment.findCachedView(R.id.vpTheme)).setClipToPadding(false);
                ((ViewPager2) fragment.findCachedView(R.id.vpTheme)).setPageTransformer(new ThemePageTransformer(32, 25));
                ((ViewPager2) fragment.findCachedView(R.id.vpTheme)).setCurrentItem(longValue, false);
                return;
            }
            default: {
                ThemePresenter themePresenter3 = this.presenter;
                Throwable th = (Throwable) t;
                Checks.checkParameterNotNull(themePresenter3, "this$0");
                ModelConfig modelConfig = themePresenter3.view;
                Checks.checkNotNullExpressionValue(th, "it");
                ThemeFragment fragment = (ThemeFragment) modelConfig;
                Objects.requireNonNull(fragment);
                // The throwable is passed on unchanged; nothing else on the screen is set up on
                // this path.
                fragment.n0(th);
                return;
            }
        }
    }

    public ThemeLoadObserver(ThemePresenter themePresenter, int value){
        mode = value;
        this.presenter = themePresenter;

    }
}
