/*
 * Shows the theme settings screen. Once m0 has injected the presenter, V asks the presenter's
 * preference store for the current value and routes the outcome to ThemeLoadObserver case 0 or
 * case 1. findCachedView looks up child views by id through a per-instance cache that L and k0
 * empty.
 */
package ru.obribex.privateCard.ui.settings.theme;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.datepicker.z_2;

import app.di.FragmentInjector;
import disposables.DisposableBag;
import params.NoParams;
import observers.ConsumerObserver;
import reactive.SingleSource;
import app.theme.ThemeLoadObserver;
import theme.ThemeModule;
import app.theme.ThemePagerAdapter;
import app.theme.ThemePresenter;
import theme.ThemeView;
import app.vision.internal.Checks;

import ru.obribex.privateCard.App;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ThemeFragment extends z_2 implements ThemeView {
    public static final int INITIAL_STATE = 0;
    public ThemePresenter presenter;
    public ThemePagerAdapter themeAdapter;
    public Map viewCache = new LinkedHashMap<>();

    public ThemeFragment() {
        super(ru.obribex.privateCard.R.layout.fragment_theme);
    }

    @Override
    public void L() {
        super.L();
        viewCache.clear();
    }

    @Override
    public void V(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        ThemePresenter themePresenter = this.presenter;
        // V fails here if the presenter field is still null, that is, if injection through m0 has
        // not happened.
        if (themePresenter == null) {
            Checks.throwUninitialized("presenter");
            throw null;
        }
        DisposableBag disposables = (DisposableBag) themePresenter.disposables;
        SingleSource themeSource = themePresenter.preferenceStore.execute(NoParams.INSTANCE).compose(callbacks.InfoClickListener.INSTANCE);
        // ThemeLoadObserver case 0 and case 1 fill the two slots of ConsumerObserver. The observer
        // is subscribed first, then passed to the presenter with its disposable bag.
        ConsumerObserver observer = new ConsumerObserver(new ThemeLoadObserver(themePresenter, 0), new ThemeLoadObserver(themePresenter, 1));
        themeSource.subscribe(observer);
        themePresenter.subscribe(disposables, observer);
    }

    @Override
    public void m0() {
        App app = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");
        com.google.android.material.datepicker.c_2 appComponent = app.appComponent;
        if (appComponent == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }
        ThemeModule module = new ThemeModule(this);
        new FragmentInjector((com.google.android.material.datepicker.c_2) appComponent.a, module).injectThemeFragment(this);
    }

    public View findCachedView(int i) {
        Map map = this.viewCache;
        // Example: the first call for an id misses the map, finds the view under v0_3 and stores
        // it, so a second call returns it from the map. When v0_3 is null or lacks that id, null
        // is returned and nothing is stored, so a later call tries again.
        View view = (View) map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.v0_3;
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void k0() {
        this.viewCache.clear();
    }
}
