/*
 * Next-button click handler for onboarding: it ignores taps within 500 ms of the last accepted
 * one, then runs the presenter's requestSlides on the last page or passes the following position
 * to the pager.
 */
package onboarding;

import android.os.SystemClock;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.clicks.ClickThrottle;
import app.vision.internal.Checks;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.onboarding.OnboardingFragment;

public final class NextButtonClickListener implements android.view.View.OnClickListener {
    public final ClickThrottle throttle;
    public final boolean isLastPage;
    public final OnboardingFragment fragment;
    public final int position;

    public NextButtonClickListener(ClickThrottle clickThrottle, long interval, boolean lastPage, OnboardingFragment onboardingFragment, int index) {
        this.throttle = clickThrottle;
        this.isLastPage = lastPage;
        this.fragment = onboardingFragment;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        long id = SystemClock.elapsedRealtime();
        // Example: a tap at 10000 ms sets nextClickTime to 10500, so a tap at 10400 is dropped and
        // one at 10501 goes through; elapsedRealtime ignores wall-clock changes.
        if (id > this.throttle.nextClickTime) {
            this.throttle.nextClickTime = id + 500L;
            Checks.checkNotNullParameter(view, "it");
            if (this.isLastPage) {
                this.fragment.getPresenter().requestSlides();
                return;
            }
            ViewPager2 vpOnboarding = (ViewPager2) this.fragment.findChildView(R.id.vpOnboarding);
            // position + 1 stays in range because this branch is skipped on the last page.
            vpOnboarding.c(this.position + 1, true);
        }
    }
}
