/*
 * Shows the zoomed discount screen, backed by an injected LanlaNiaPresenter. m0 fills the
 * presenter through a FragmentInjector, V subscribes to the presenter's image cache load, and
 * goBack returns to the previous destination. The id-to-view cache is emptied by k0 and L.
 */
package ru.obribex.privateCard.ui.cardDiscount.discount.lanlaNia;

import markers.MarkerOne;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;

import modules.ModuleArgument;

import app.di.FragmentInjector;

import app.vision.internal.Checks;
import utils.NavigationUtils;

import callbacks.NoParams;

import java.util.LinkedHashMap;
import java.util.Map;

import disposables.Subscription;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

import app.lanlania.LanlaNiaLoader;
import app.lanlania.LanlaNiaPresenter;
import app.lanlania.LanlaNiaView;
import app.lanlania.ZoomImageObserver;

public final class LanlaNiaFragment extends z_2 implements LanlaNiaView {

    /**
     * Set by injection in m0; getPresenter throws while it is still null.
     */
    public LanlaNiaPresenter presenter;

    public Map viewCache = new LinkedHashMap();
    public String pendingValue = "";
    public static final int DEFAULT_VALUE = 0;

    public LanlaNiaFragment() {
        super(R.layout.fragment_zoom_discount);
    }

    @Override
    public void m0() {
        App app = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");

        c_2 component = app.appComponent;
        if (component == null) {
            Checks.throwUninitialized("appComponent");
            // This runs only if throwUninitialized returns, and throw null then raises a
            // NullPointerException.
            throw null;
        }

        ModuleArgument argument1 = new ModuleArgument(this);
        FragmentInjector injector = new FragmentInjector((c_2) component.a, argument1, (MarkerOne) null, (MarkerOne) null);
        injector.injectLanlaNiaFragment(this);
    }

    @Override
    public void V(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");

        LanlaNiaPresenter presenter = this.getPresenter();
        // presenter.imageCache.execute is subscribed with LanlaNiaLoader and ZoomImageObserver as
        // its two handlers, and the subscription is passed to presenter.bind along with
        // presenter.subscription.
        presenter.bind((Subscription) presenter.subscription, presenter.imageCache.execute(NoParams.INSTANCE).subscribe(new LanlaNiaLoader(presenter, 0), new ZoomImageObserver(presenter, 0)));
    }

    public View getViewCached(int id) {
        Map cache = this.viewCache;
        // A cached view is returned at once. On a miss, v0_3 is searched and only a view that is
        // found gets cached, so an absent id returns null on every call.
        View view = (View) cache.get(id);
        if (view == null) {
            View v = this.v0_3;
            if (v != null) {
                view = v.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    public final LanlaNiaPresenter getPresenter() {
        LanlaNiaPresenter p = this.presenter;
        if (p != null) {
            return p;
        } else {
            Checks.throwUninitialized("presenter");
            throw null;
        }
    }

    public void goBack() {
        // Moves up one destination without setting any result.
        NavigationUtils.findNavController(this).navigateUp();
    }

    @Override
    public void L() {
        super.L();
        this.viewCache.clear();
    }

    @Override
    public void k0() {
        // Clearing makes later lookups search v0_3 again rather than reuse views found earlier.
        this.viewCache.clear();
    }
}
