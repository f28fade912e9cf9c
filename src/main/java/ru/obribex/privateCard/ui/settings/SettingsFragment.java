/*
 * Settings screen that logs a screen-open event and starts the presenter's user-session request
 * when V runs, then shows the subtitles the presenter pushes back through the SettingsView
 * methods. getPresenter throws when the presenter field is still null, so it must be set before V
 * runs; m0 hands this fragment to FragmentInjector for that. Views are found through
 * findCachedView, which stores findViewById results in viewCache by resource id. L and k0 empty
 * that cache so later lookups search the current view again.
 */
package ru.obribex.privateCard.ui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.datepicker.z_2;

import params.NoParams;
import app.di.FragmentInjector;
import app.settings.presenter.SettingsActionHandler;
import app.settings.presenter.SettingsErrorHandler;
import app.settings.presenter.SettingsPresenter;
import app.settings.presenter.SettingsView;
import app.vision.internal.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

import disposables.DisposableSet;

import createpassword.ResultWrapper;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsLogger;

public final class SettingsFragment extends z_2 implements SettingsView {
    public static final int unusedIntFlag = 0;
    /**
     * Resource id to View memo; an entry is added only after a successful lookup, so a miss is
     * retried on the next call.
     */
    public Map viewCache;
    public SettingsPresenter presenter;
    public long lastAskPinTimeout;

    public SettingsFragment() {
        super(R.layout.fragment_settings);
        this.viewCache = new LinkedHashMap();
        // -1 is the value that showAskPinTimeout maps to the settings_ask_pin_subtitle_one text.
        this.lastAskPinTimeout = -1L;
    }
    
    @Override
    public void L() {
        super.L();
        this.viewCache.clear();
    }
    
    @Override
    public void V(final View view, final Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        final SettingsPresenter presenter = this.getPresenter();
        AnalyticsLogger.logEvent$default((AnalyticsTracker) presenter.prefsStore.value, "SETTINGS_SCREEN_OPEN", null, 2, null);

        // The subscription goes into the presenter's own DisposableSet, so it is tracked with the
        // presenter's other work. Results reach SettingsActionHandler and failures reach
        // SettingsErrorHandler, both built with variant 0.
        presenter.addDisposable((DisposableSet) presenter.disposables, presenter.userSession.execute(NoParams.INSTANCE).compose(callbacks.InfoClickListener.INSTANCE)
                .subscribe(new SettingsActionHandler(presenter, 0), new SettingsErrorHandler(presenter, 0)));
    }
    
    @Override
    public void m0() {
        // Injection needs the application-wide component; a null component means the app has not
        // finished setting up.
        App app = App.getInstance();
        com.google.android.material.datepicker.c_2 appComponent = app.appComponent;
        if (appComponent == null) {
            Checks.throwUninitialized("appComponent");
            // If throwUninitialized ever returns, throw null still stops here with a
            // NullPointerException instead of using the null component.
            throw null;
        }
        ResultWrapper module = new ResultWrapper(this);
        new FragmentInjector((com.google.android.material.datepicker.c_2) appComponent.a, module, null, null).injectSettingsFragment(this);
    }
    
    public View findCachedView(int n) {
        Map viewCache = this.viewCache;
        Object o;
        // The Map keys are boxed Integers, so the same id hits the same entry on every call.
        if ((o = viewCache.get(n)) == null) {
            final View v0_3 = this.v0_3;
            // Returns null without caching when v0_3 is null or the id is absent from it.
            if (v0_3 == null || (o = v0_3.findViewById(n)) == null) {
                o = null;

            }
            else {
                viewCache.put(n, o);

            }
        }
        return (View) o;
    }    

    public final SettingsPresenter getPresenter() {
        final SettingsPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Checks.throwUninitialized("presenter");
        throw null;
    }
    
    public void onError(final Throwable t) {
        // After n0 handles the error, the presenter's loadAfterDelay is called, so a failure leads
        // to another load rather than ending the screen's work.
        this.n0(t);
        this.getPresenter().loadAfterDelay();
    }
    
    public void showCompressQuality(final int i) {
        String str;
        // 100 selects the full-quality string; any other value, such as 85, is formatted into
        // settings_quality_subtitle as "85".
        if(i != 100)
            str = z(R.string.settings_quality_subtitle, String.valueOf(i));
        else
            str = y(R.string.settings_quality_full);
        ((TextView)this.findCachedView(R.id.tvCompressQualitySubtitle))
                    .setText(str);
        
    }
    
    public void showAskPinTimeout(final long timeout) {
        // Values are milliseconds: 60000 is one minute, 120000 two, 180000 three and 300000 five,
        // and -1 picks the "one" text. Any other value, such as 240000, matches no branch and
        // leaves the subtitle as it was.
        if(timeout == -1L){
            ((TextView)this.findCachedView(R.id.tvAskPinSubtitle))
                    .setText(R.string.settings_ask_pin_subtitle_one);
        }
        else if(timeout == 60000L){
            ((TextView)this.findCachedView(R.id.tvAskPinSubtitle))
                    .setText(R.string.settings_ask_pin_subtitle_1min);
        }
        else if(timeout == 120000L){
            ((TextView)this.findCachedView(R.id.tvAskPinSubtitle))
                    .setText(R.string.settings_ask_pin_subtitle_2min);
        }
        else if(timeout == 180000L){
            ((TextView)this.findCachedView(R.id.tvAskPinSubtitle))
                    .setText(R.string.settings_ask_pin_subtitle_3min);
        }
        else if(timeout == 300000L){
            ((TextView)this.findCachedView(R.id.tvAskPinSubtitle))
                    .setText(R.string.settings_ask_pin_subtitle_5min);
        }
    }
    
    @Override
    public void k0() {
        this.viewCache.clear();
    }
    
}
