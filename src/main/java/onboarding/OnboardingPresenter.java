/*
 * Presenter for the onboarding screen. getSlides supplies the fixed slide data that the pager and
 * page-change callback read. requestSlides runs the router's createBoolean call off the main
 * thread and delivers the outcome on the main thread, to FragmentObserver on success or to an
 * OnboardingResultConsumer of kind 1 on error. The subscription is stored in the base class's
 * disposables.
 */
package onboarding;

import app.binding.ValueBinder;
import collections.ListUtils;
import data.DataSource;
import disposables.DisposableContainer;
import app.model2.IndexTriple;
import navigation.NavigationModule;
import flags.FlagParam;
import app.cover.FragmentObserver;
import base.BasePresenter;
import app.services.ServiceRegistry;
import threading.MainThread;
import app.vision.internal.Checks;

import java.util.List;
import java.util.Objects;

import ru.obribex.privateCard.R;

public final class OnboardingPresenter extends BasePresenter {

    public final NavigationModule prefs;
    public final ValueBinder router;
    public final DataSource dataSource;
    public final OnboardingView view;

    /**
     * Constructs an [OnboardingPresenter] with view and model dependencies
     */
    public OnboardingPresenter(OnboardingView onboardingPage, DataSource afModel, ValueBinder afRouter, NavigationModule prefsDelegate) {
        super(2);
        Checks.checkParameterNotNull(onboardingPage, "view");
        this.view = onboardingPage;
        this.dataSource = afModel;
        this.router = afRouter;
        this.prefs = prefsDelegate;
    }

    /**
     * Subscribes to the router call; errors are passed to the view.
     */
    public final void requestSlides() {
        // subscribeOn runs the call on ServiceRegistry.secondService, and observeOn moves both
        // callbacks to MainThread.scheduler, where they may touch views; each call adds a new
        // subscription.
        addDisposable((DisposableContainer) disposables, router.createBoolean(new FlagParam(true, 4)).subscribeOn(ServiceRegistry.secondService).observeOn(MainThread.scheduler()).subscribe(new FragmentObserver(this), new OnboardingResultConsumer(this, 1)));
    }

    public final List<IndexTriple> getSlides() {
        // Throws NullPointerException when dataSource is null.
        Objects.requireNonNull(dataSource);
        // Four slides in display order, each as title string, image drawable and subtitle string;
        // each call builds a new list.
        IndexTriple[] indexTripleArr = {new IndexTriple(R.string.onboarding_title1, R.drawable.am_onboard1, R.string.onboarding_subtitle1), new IndexTriple(R.string.onboarding_title2, R.drawable.am_onboard2, R.string.onboarding_subtitle2), new IndexTriple(R.string.onboarding_title3, R.drawable.am_onboard3, R.string.onboarding_subtitle3), new IndexTriple(R.string.onboarding_title4, R.drawable.am_onboard4, R.string.onboarding_subtitle4)};
        return ListUtils.listOf(indexTripleArr);
    }
}
