/*
 * Click listener for the bottom tabs of the primary screen, each instance fixed to one tab by
 * type. A click acts only when the current elapsedRealtime is past the ClickThrottle's
 * lastClickTime; it then pushes that deadline interval milliseconds ahead. Type 1 hands everything
 * to showDiscountScreen. Types 0, 2, 3 and any other value instead switch the pager without
 * animation to the page PrimaryPagerAdapter builds for that tab. They then tell the presenter the
 * new PrimaryScreen, recolour the bottom menu and log an analytics event.
 */
package presenter;

import android.os.SystemClock;
import android.view.View;

import analytics.AnalyticsEvents;
import app.analytics.AnalyticsLogger;
import app.vision.internal.Checks;
import app.clicks.ClickThrottle;
import reflect.PropertyInfo;
import app.helpers.MatrixUtilsKt;
import app.analytics.AnalyticsContext;

import ru.obribex.privateCard.databinding.FragmentPrimaryBinding;
import ru.obribex.privateCard.ui.primary.PrimaryFragment;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class PrimaryTabClickListener implements View.OnClickListener {
    public final int type;
    /**
     * If one ClickThrottle is passed to several listeners, a click on any of them blocks the
     * others until its deadline passes.
     */
    public final ClickThrottle clickGuard;
    public final long interval;
    public final PrimaryFragment fragment;

    /**
     * Every branch assigns the same three fields, so type matters only in onClick.
     */
    public PrimaryTabClickListener(ClickThrottle clickThrottle, long j, PrimaryFragment primaryFragment, int i) {
        this.type = i;
        switch (this.type) {
            case 1:
                this.clickGuard = clickThrottle;
                this.interval = j;
                this.fragment = primaryFragment;
                return;
            case 2:
                this.clickGuard = clickThrottle;
                this.interval = j;
                this.fragment = primaryFragment;
                return;
            case 3:
                this.clickGuard = clickThrottle;
                this.interval = j;
                this.fragment = primaryFragment;
                return;
            case 4:
                this.clickGuard = clickThrottle;
                this.interval = j;
                this.fragment = primaryFragment;
                return;
            default:
                this.clickGuard = clickThrottle;
                this.interval = j;
                this.fragment = primaryFragment;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Tab mapping: 0 card bank (page 1), 1 discount via showDiscountScreen, 2 documents (page
        // 0), 3 notes (page 3), anything else passwords (page 4).
        switch (this.type) {
            case 0: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle = this.clickGuard;
                // Example: with interval 500 and a click at 10000 ms, lastClickTime becomes 10500.
                // A click at 10400 is dropped, and so is one at exactly 10500 because the test is
                // strict; one at 10501 passes.
                if (elapsedRealtime > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = elapsedRealtime + this.interval;
                    Checks.checkNotNullParameter(view, "it");
                    PrimaryFragment primaryFragment = this.fragment;
                    PropertyInfo[] delegates = PrimaryFragment.bindingDelegates;
                    // Page 1 is the card bank fragment; false switches without smooth scrolling.
                    primaryFragment.getBinding().pager.setCurrentItem(1, false);
                    PrimaryPresenter primaryPresenter = primaryFragment.getPresenter();
                    PrimaryScreen screen = PrimaryScreen.BANK_CARD;
                    // The same screen value goes to the presenter and to the menu recolouring, so
                    // both agree on BANK_CARD.
                    primaryPresenter.observePrimaryState(screen);
                    FragmentPrimaryBinding binding = primaryFragment.getBinding();
                    Checks.checkNotNullParameter(binding, "binding");
                    MatrixUtilsKt.updateBottomMenuColors(primaryFragment, screen, binding);
                    // The presenter is fetched again for its analytics value; apart from page and
                    // screen, the event name is the only difference between the tab branches.
                    AnalyticsLogger.logEvent((AnalyticsContext) primaryFragment.getPresenter().analytics.value, "CARD_PRIMARY_SCREEN_OPEN", null, 2, null);
                    return;
                }
                // A throttled click changes nothing, not even lastClickTime, so the window still
                // ends at the earlier deadline.
                return;
            }
            case 1: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle = this.clickGuard;
                if (elapsedRealtime > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = elapsedRealtime + this.interval;
                    Checks.checkNotNullParameter(view, "it");
                    PrimaryFragment primaryFragment = this.fragment;
                    PropertyInfo[] delegates = PrimaryFragment.bindingDelegates;
                    // For the discount tab, page switching and any presenter update happen inside
                    // showDiscountScreen, not here.
                    primaryFragment.showDiscountScreen();
                    return;
                }
                return;
            }
            case 2: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle = this.clickGuard;
                if (elapsedRealtime > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = elapsedRealtime + this.interval;
                    Checks.checkNotNullParameter(view, "it");
                    PrimaryFragment primaryFragment = this.fragment;
                    PropertyInfo[] delegates = PrimaryFragment.bindingDelegates;
                    // Page 0 holds the documents fragment.
                    primaryFragment.getBinding().pager.setCurrentItem(0, false);
                    PrimaryPresenter primaryPresenter = primaryFragment.getPresenter();
                    PrimaryScreen screen = PrimaryScreen.DOCUMENTS;
                    primaryPresenter.observePrimaryState(screen);
                    FragmentPrimaryBinding binding = primaryFragment.getBinding();
                    Checks.checkNotNullParameter(binding, "binding");
                    MatrixUtilsKt.updateBottomMenuColors(primaryFragment, screen, binding);
                    AnalyticsLogger.logEvent((AnalyticsContext) primaryFragment.getPresenter().analytics.value, "DOC_PRIMARY_SCREEN_OPEN", null, 2, null);
                    return;
                }
                return;
            }
            case 3: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle = this.clickGuard;
                if (elapsedRealtime > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = elapsedRealtime + this.interval;
                    Checks.checkNotNullParameter(view, "it");
                    PrimaryFragment primaryFragment = this.fragment;
                    PropertyInfo[] delegates = PrimaryFragment.bindingDelegates;
                    // Page 3 holds the notes fragment.
                    primaryFragment.getBinding().pager.setCurrentItem(3, false);
                    PrimaryPresenter primaryPresenter = primaryFragment.getPresenter();
                    PrimaryScreen screen = PrimaryScreen.NOTES;
                    primaryPresenter.observePrimaryState(screen);
                    FragmentPrimaryBinding binding = primaryFragment.getBinding();
                    Checks.checkNotNullParameter(binding, "binding");
                    MatrixUtilsKt.updateBottomMenuColors(primaryFragment, screen, binding);
                    AnalyticsLogger.logEvent((AnalyticsContext) primaryFragment.getPresenter().analytics.value, "NOTE_PRIMARY_SCREEN_OPEN", null, 2, null);
                    return;
                }
                return;
            }
            // Type 4 and every other value land here, so an unknown type opens passwords.
            default: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle = this.clickGuard;
                if (elapsedRealtime > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = elapsedRealtime + this.interval;
                    Checks.checkNotNullParameter(view, "it");
                    PrimaryFragment primaryFragment = this.fragment;
                    PropertyInfo[] delegates = PrimaryFragment.bindingDelegates;
                    // Page 4 holds the passwords fragment.
                    primaryFragment.getBinding().pager.setCurrentItem(4, false);
                    PrimaryPresenter primaryPresenter = primaryFragment.getPresenter();
                    PrimaryScreen screen = PrimaryScreen.PASSWORDS;
                    primaryPresenter.observePrimaryState(screen);
                    FragmentPrimaryBinding binding = primaryFragment.getBinding();
                    Checks.checkNotNullParameter(binding, "binding");
                    MatrixUtilsKt.updateBottomMenuColors(primaryFragment, screen, binding);
                    AnalyticsLogger.logEvent((AnalyticsContext) primaryFragment.getPresenter().analytics.value, "PASSWORDS_PRIMARY_SCREEN_OPEN", null, 2, null);
                    return;
                }
                return;
            }
        }
    }
}
