/*
 * PIN settings screen. V loads the stored PIN state on a background scheduler, passes the
 * subscription to PinLoadConsumer, and routes the result or error to PinResultConsumer or
 * PinErrorConsumer with variant 0. It also registers a back-press callback and throttled listeners
 * for back, the PIN switch and change-PIN, with tags 0, 1 and 2. setPinEnabled sets the switch,
 * then after 200 ms reports through variant 1 of the same consumers. getPresenter throws until the
 * presenter field is set; m0 passes this fragment with a ResultHolder to FragmentInjector.
 */
package ru.obribex.privateCard.ui.settings.pin;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.SwitchCompat;

import db.tasks.KtxHelpers;

import app.services.ServiceRegistry;

import com.google.android.material.datepicker.z_2;

import app.di.FragmentInjector;
import app.vision.internal.Checks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import pelvitra.PinBackPressCallback;
import pelvitra.PinClickListener;
import pelvitra.PinErrorConsumer;
import pelvitra.PinLoadConsumer;
import pelvitra.PinPresenter;
import pelvitra.PinResultConsumer;
import pelvitra.PinView;

import schedulers.MainThreadScheduler;

import app.auth.flow.UnitCallable;

import app.clicks.ClickThrottle;

import app.settings.presenter.SwitchBinder;

import disposables.DisposableSet;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

import completables.CallableCompletable;

import app.cardfolder.ResultHolder;

public final class PinFragment extends z_2 implements PinView {
    public static final int unusedIntFlag = 0;
    public Map viewCache;
    public PinPresenter presenter;
    
    public PinFragment() {
        super(R.layout.fragment_pin);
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
        final PinPresenter presenter = this.getPresenter();
        final DisposableSet compositeDisposable = (DisposableSet) presenter.disposables;
        // loadPin runs off the main thread and is observed on it; the subscription is stored in
        // the presenter's DisposableSet.
        presenter.addDisposable(compositeDisposable, presenter.model.loadPin().subscribeOn(ServiceRegistry.secondService).observeOn(MainThreadScheduler.mainThread())
                .doOnSubscribe(new PinLoadConsumer(presenter, 0))
                .subscribe(new PinResultConsumer(presenter, 0), new PinErrorConsumer(presenter, 0)));
        final OnBackPressedDispatcher w = Y().W;
        Checks.checkNotNullParameter(w, "requireActivity().onBackPressedDispatcher");
        // The back-press callback is registered with this fragment as owner, after the dispatcher
        // passes the null check.
        KtxHelpers.addCallback(w, this, false, new PinBackPressCallback(this), 2);

        // Clicks are throttled to one per 500 ms
        View back = this.findCachedView(R.id.vBack);
        ClickThrottle backThrottle = new ClickThrottle();
        back.setOnClickListener(new PinClickListener(backThrottle, 500L, this, 0));
        SwitchCompat pinSwitch = (SwitchCompat) this.findCachedView(R.id.sPin);
        // Unlike the other rows, the switch's throttle comes from SwitchBinder.bind, given the
        // switch and its "sPin" label, instead of a fresh ClickThrottle.
        ClickThrottle pinThrottle = SwitchBinder.bind(pinSwitch, "sPin");
        pinSwitch.setOnClickListener(new PinClickListener(pinThrottle, 500L, this, 1));

        View changePin = this.findCachedView(R.id.vChangePin);
        ClickThrottle changePinThrottle = new ClickThrottle();
        // Tag 2 tells the shared PinClickListener to perform the change-PIN action; 0 is back and
        // 1 is the switch.
        changePin.setOnClickListener(new PinClickListener(changePinThrottle, 500L, this, 2));
        
    }
    
    @Override
    public void m0() {
        App app = App.getInstance();
        com.google.android.material.datepicker.c_2 appComponent = app.appComponent;
        if (appComponent == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }
        ResultHolder module = new ResultHolder(this);
        new FragmentInjector((com.google.android.material.datepicker.c_2) appComponent.a, module, null).injectPinFragment(this);
    }
    
    public View findCachedView(final int n) {
        Map viewCache = this.viewCache;
        Object o;
        Object o2;
        if ((o2 = viewCache.get(n)) == null) {
            final View v0_3 = this.v0_3;
            // Misses from a null v0_3 or an unknown id return null and are not cached; hits are
            // stored and returned through o2.
            if (v0_3 == null || (o = v0_3.findViewById(n)) == null) {
                o2 = null;

            }
            else {
                viewCache.put(n, o);
                o2 = o;

            }
        }
        return (View)o2;
    }
    
    public final PinPresenter getPresenter() {
        final PinPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Checks.throwUninitialized("presenter");
        throw null;
    }

    public void setPinEnabled(final boolean checked) {
        ((SwitchCompat) this.findCachedView(R.id.sPin)).setChecked(checked);

        final PinPresenter presenter = this.getPresenter();

        // A Completable over UnitCallable is delayed by 200 ms, run on the background scheduler
        // and observed on the main thread. Then PinResultConsumer or PinErrorConsumer variant 1
        // runs; the subscription joins the presenter's disposables.
        presenter.addDisposable((DisposableSet) presenter.disposables, new CallableCompletable(UnitCallable.INSTANCE$2).delay(200L, TimeUnit.MILLISECONDS).subscribeOn(ServiceRegistry.secondService).observeOn(MainThreadScheduler.mainThread()).subscribe(new PinResultConsumer(presenter, 1), new PinErrorConsumer(presenter, 1)));
    }
    
    @Override
    public void k0() {
        this.viewCache.clear();
    }

}
