/*
 * Appearance settings screen. When V runs, it subscribes the presenter's appearanceSource on a
 * background scheduler and delivers results on the main thread to CardsConsumer or MultiCallback.
 * It then registers a back-press callback and attaches throttled click listeners to the back and
 * theme rows. Unlike the other settings screens, it reads the presenter field directly and throws
 * through Checks when that field is null. m0 passes this fragment with a ResultWrapper to
 * ConfigSource. findCachedView memoizes lookups in viewCache, which L and k0 clear.
 */
package ru.obribex.privateCard.ui.settings.appearance;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.datepicker.z_2;

import params.NoParams;
import app.callbacks.MultiCallback;
import app.chain.ConfigSource;
import app.clicks.ClickThrottle;
import app.di.ExtraModule;
import app.services.ServiceRegistry;
import app.vision.internal.Checks;
import app.ui.adapter.ItemsAdapter;
import ui.cards.CardsConsumer;

import db.tasks.KtxHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

import appearancesettings.AppearanceBackPressCallback;
import appearancesettings.AppearanceClickListener;
import appearancesettings.StorageConfig;
import appearancesettings.StorageRepository;

import reactive.ColorViewHolder;

import schedulers.MainThreadScheduler;

import disposables.DisposableSet;

import createpassword.ResultWrapper;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

import observers.CallbackObserver;

public final class AppearanceFragment extends z_2 implements StorageConfig {
    public static final int unusedIntFlag = 0;
    public Map viewCache;
    public StorageRepository presenter;
    public ItemsAdapter themeSelector;
    
    public AppearanceFragment() {
        super(R.layout.fragment_appearance);
        this.viewCache = new LinkedHashMap();
    }
    
    @Override
    public void L() {
        super.L();
        this.viewCache.clear();
    }
    
    @Override
    public void V(final View view, final Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        final StorageRepository presenter = this.presenter;
        if (presenter != null) {
            final DisposableSet compositeDisposable = (DisposableSet) presenter.disposables;
            // Work runs on ServiceRegistry.secondService and results are observed on the main
            // thread, so the consumers may touch views.
            final ColorViewHolder stream = presenter.appearanceSource.compose(callbacks.InfoClickListener.INSTANCE).subscribeOn(ServiceRegistry.secondService).observeOn(MainThreadScheduler.mainThread());
            // The observer is built first so the same object can be both subscribed and handed to
            // the presenter's DisposableSet.
            final CallbackObserver observer = new CallbackObserver(new CardsConsumer(presenter), new MultiCallback(presenter));
            stream.subscribeWith(observer);

            // Registering the observer lets the presenter's disposable set cancel this stream
            // along with its other subscriptions.
            presenter.addDisposable(compositeDisposable, observer);
            final OnBackPressedDispatcher w = Y().W;
            // The dispatcher is checked for null before a callback is attached to it, with this
            // fragment passed as the owner.
            Checks.checkNotNullParameter(w, "requireActivity().onBackPressedDispatcher");
            KtxHelpers.addCallback(w, this, false, new AppearanceBackPressCallback(this), 2);

            // Clicks are throttled to one per 500 ms
            View back = this.findCachedView(R.id.vBack);
            ClickThrottle backThrottle = new ClickThrottle();
            // The last argument picks the action of the shared AppearanceClickListener: 0 for
            // back, 1 for theme. Each row gets its own ClickThrottle instance rather than one
            // shared throttle.
            back.setOnClickListener(new AppearanceClickListener(backThrottle, 500L, this, 0));
            View theme = this.findCachedView(R.id.vTheme);
            ClickThrottle themeThrottle = new ClickThrottle();
            theme.setOnClickListener(new AppearanceClickListener(themeThrottle, 500L, this, 1));
        }
        else{
            Checks.throwUninitialized("presenter");
            throw null;
        }
    }
    
    @Override
    public void m0() {
        App app = App.getInstance();
        com.google.android.material.datepicker.c_2 appComponent = app.appComponent;
        if (appComponent == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }
        ResultWrapper module = new ResultWrapper(this);
        new ConfigSource((com.google.android.material.datepicker.c_2) appComponent.a, module, (ExtraModule) null).injectAppearanceFragment(this);
    }
    
    public View findCachedView(final int n) {
        Map viewCache = this.viewCache;
        Object o;
        // Only successful lookups are stored; a miss returns null at once and is retried on the
        // next call.
        if ((o = viewCache.get(n)) == null) {
            final View v0_3 = this.v0_3;
            if (v0_3 == null || (o = v0_3.findViewById(n)) == null) {
                o = null;
                return (View)o;
            }
            viewCache.put(n, o);
        }
        return (View)o;
    }
    
    @Override
    public void k0() {
        this.viewCache.clear();
    }
}
