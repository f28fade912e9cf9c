/*
 * Sets up the onboarding screen. m0 builds an OnboardingComponentImpl from the application
 * component and injects this fragment. V then logs an open event, registers a back handler,
 * throttles the skip label, fills the pager from the presenter's slides and links the dot tabs to
 * it. V also loads two background images and schedules a delayed result into the presenter.
 * getPresenter throws while presenter is unset, so injection has to assign it before V runs. Child
 * views come from an id-keyed cache that both k0 and L empty.
 */
package ru.obribex.privateCard.ui.onboarding;

import app.analytics.AnalyticsLogger;
import analytics.AnalyticsLoggerDefaults;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.viewpager2.widget.ViewPager2;

import background.BackgroundSchedulers;
import backpress.BackPressedCallbacks;
import app.docs.ui.UnitCallable;
import app.clicks.ClickThrottle;
import app.callbacks.MultiCallback;
import components.OnboardingComponentImpl;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;
import com.google.android.material.tabs.TabLayout;

import disposables.DisposableContainer;

import gates.TextViewClickGates;

import app.vision.internal.Checks;

import app.camera.TaggedFunction;

import mainthread.MainThreadScheduler;

import markers.ModuleScopeThree;

import modules.ModuleArgument;

import onboarding.OnBackPressedHandler;
import onboarding.OnboardingPagerAdapter;
import onboarding.OnboardingPresenter;
import onboarding.OnboardingResultConsumer;
import onboarding.OnboardingView;
import onboarding.PageChangeCallback;

import refs.ClickTimeRef;

import rxsources.CallableSource;

import tabs.TabMediator;

import app.ui.ViewFileUtilsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

public final class OnboardingFragment extends z_2 implements OnboardingView {

        public static final int DEFAULT_PAGE_INDEX = 0;

        /**
         * Id-to-view cache filled by findChildView; it holds only views that were found, and k0
         * and L empty it so a rebuilt view is not served old children.
         */
        public Map _$_findViewCache = new LinkedHashMap();
        /**
         * Not assigned within this class; every read goes through getPresenter, which throws while
         * it is still null.
         */
        public OnboardingPresenter presenter;
        public OnboardingPagerAdapter pagerAdapter;

        public OnboardingFragment() {
                super(R.layout.fragment_onboarding);
        }

        @Override
        public void m0() {
                App app = App.getInstance();
                Checks.checkParameterNotNull(this, "fragment");
                c_2 appComponent = app.appComponent;
                // Without the application component nothing can be injected, so a null one ends m0
                // with an uninitialized-property error before any module is built.
                if (appComponent == null) {
                        Checks.throwUninitialized("appComponent");
                        throw null;
                }
                // The module wraps this fragment and goes, with appComponent.a cast back to c_2,
                // into the component whose inject call fills this fragment's fields.
                ModuleArgument moduleArgument = new ModuleArgument(this);
                new OnboardingComponentImpl((c_2) appComponent.a, moduleArgument, (ModuleScopeThree) null).inject(this);
        }

        @Override
        public void V(View view, Bundle savedInstanceState) {
                Checks.checkParameterNotNull(view, "view");

                // Runs on every call to V, so the event is logged each time the view is set up
                // again, not once per fragment instance.
                AnalyticsLoggerDefaults.logEvent((AnalyticsLogger) getPresenter().prefs.value, "ONBOARDING_SCREEN_OPEN", null, 2, null);

                OnBackPressedDispatcher dispatcher = Y().W;
                Checks.checkNotNullParameter(dispatcher, "requireActivity().onBackPressedDispatcher");
                // This fragment's view is passed as the owner, so the back handler is tied to this
                // view rather than to the activity, and is removed when the view is destroyed.
                BackPressedCallbacks.addCallback(dispatcher, getViewLifecycleOwner(), false, new OnBackPressedHandler(this), 2);

                TextView tvSkip = (TextView) findChildView(R.id.tvSkip);
                // The gate's time ref, a 500 ms window and this fragment go into the ClickThrottle
                // that becomes the skip label's listener.
                ClickTimeRef clickTimeRef = TextViewClickGates.createGate(tvSkip, "tvSkip");
                tvSkip.setOnClickListener(new ClickThrottle(clickTimeRef, 500L, this));

                // A new adapter is made on each V call from the presenter's current slide list and
                // set on the pager.
                this.pagerAdapter = new OnboardingPagerAdapter(this, getPresenter().getSlides());
                ((ViewPager2) findChildView(R.id.vpOnboarding)).setAdapter(pagerAdapter);

                // The mediator pairs the dot tabs with the same pager; attach is called only after
                // the adapter has been set on it.
                TabMediator tabLayoutMediator = new TabMediator(
                        (TabLayout) findChildView(R.id.tlDots),
                        (ViewPager2) findChildView(R.id.vpOnboarding),
                        TaggedFunction.ONBOARDING_TAB);
                tabLayoutMediator.attach();

                ViewPager2 vpOnboarding = (ViewPager2) findChildView(R.id.vpOnboarding);
                // The callback receives this fragment and is appended to the list held at
                // vpOnboarding.R.b rather than passed to a registration method.
                PageChangeCallback pageChangeCallback = new PageChangeCallback(OnboardingFragment.this);

                ((List) vpOnboarding.R.b).add(pageChangeCallback);

                View vBackgroundOnboard = findChildView(R.id.vBackgroundOnboard);
                Checks.checkNotNullParameter(vBackgroundOnboard, "vBackgroundOnboard");
                ViewFileUtilsKt.loadImageInto(vBackgroundOnboard, R.drawable.am_onboarding_bgrd);

                // vBackgroundInner is found inside the inclStart child directly, so this lookup
                // bypasses the id cache and is repeated on each V call.
                View vBackgroundInner = findChildView(R.id.inclStart).findViewById(R.id.vBackgroundInner);
                Checks.checkNotNullParameter(vBackgroundInner, "inclStart.vBackgroundInner");
                ViewFileUtilsKt.loadImageInto(vBackgroundInner, R.drawable.am_onboarding_bg);

                OnboardingPresenter presenter2 = getPresenter();
                // Emits UNIT_ZERO after 1500 ms; the wait runs on the io scheduler and delivery on
                // the main thread, with OnboardingResultConsumer taking the value and
                // MultiCallback the error. The subscription joins the presenter's disposables so
                // it ends with them.
                presenter2.addDisposable((DisposableContainer) presenter2.disposables,
                        new CallableSource(UnitCallable.UNIT_ZERO).delay(1500L, TimeUnit.MILLISECONDS).subscribeOn(BackgroundSchedulers.io).observeOn(MainThreadScheduler.get()).subscribe(
                                new OnboardingResultConsumer(presenter2, 0),
                                new MultiCallback(presenter2)
                        ));
        }

        // Looks up a child of the fragment's root view and caches it by id
        public View findChildView(int id) {
                Map<Integer, View> map = this._$_findViewCache;
                // A cache hit returns at once, so the view tree is searched only the first time an
                // id is asked for after a clear.
                View view = map.get(Integer.valueOf(id));
                if (view != null) {
                        return view;
                }
                View rootView = this.v0_3;
                // With no view in v0_3 the lookup gives null and caches nothing, so a later call
                // searches again once a view exists.
                if (rootView == null) {
                        return null;
                }
                View findViewById = rootView.findViewById(id);
                if (findViewById == null) {
                        return null;
                }
                // Only non-null results are stored; an id that is not found returns null and is
                // searched again on every call.
                map.put(Integer.valueOf(id), findViewById);
                return findViewById;
        }

        public final OnboardingPresenter getPresenter() {
                OnboardingPresenter onboardingPresenter = this.presenter;
                if (onboardingPresenter != null) {
                        return onboardingPresenter;
                }
                Checks.throwUninitialized("presenter");
                throw null;
        }

        @Override
        public void k0() {
                this._$_findViewCache.clear();
        }

        @Override
        public void L() {
                super.L();
                // The cache is emptied after super.L() returns.
                this._$_findViewCache.clear();
        }
}
