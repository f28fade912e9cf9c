/*
 * Updates the onboarding controls for a new pager position: Skip is hidden only on the last slide,
 * and the Next button gets a new NextButtonClickListener plus a label taken from
 * onboarding_lets_start on the last slide and onboarding_next elsewhere.
 */
package onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.clicks.ClickThrottle;
import app.vision.internal.Checks;

import com.google.android.material.button.MaterialButton;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.onboarding.OnboardingFragment;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final OnboardingFragment fragment;

    public PageChangeCallback(OnboardingFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void c(int position) {
        // Example: with the four slides from getSlides, position 3 is last and positions 0 to 2
        // are not.
        boolean isLastPage = position == fragment.getPresenter().getSlides().size() - 1;
        TextView tvSkip = (TextView) fragment.findChildView(R.id.tvSkip);
        if (!isLastPage) {
            tvSkip.setVisibility(View.VISIBLE);
        } else {
            tvSkip.setVisibility(View.GONE);
        }
        MaterialButton btnNext = (MaterialButton) fragment.findChildView(R.id.btnNext);
        Checks.checkNotNullParameter(btnNext, "btnNext");
        // A new ClickThrottle per position resets the 500 ms click guard on each page change, and
        // setOnClickListener replaces the previous listener.
        ClickThrottle clickThrottle = new ClickThrottle();
        btnNext.setOnClickListener(new NextButtonClickListener(clickThrottle, 500L, isLastPage, fragment, position));
        if (isLastPage) {
            MaterialButton btnNext2 = (MaterialButton) fragment.findChildView(R.id.btnNext);
            String startText = fragment.y(R.string.onboarding_lets_start);
            btnNext2.setText(startText);
            return;
        }
        MaterialButton btnNext3 = (MaterialButton) fragment.findChildView(R.id.btnNext);
        String nextText = fragment.y(R.string.onboarding_next);
        btnNext3.setText(nextText);
    }
}
