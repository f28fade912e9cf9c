/*
 * One Consumer serving two roles chosen by kind: kind 0 takes a Unit and cross-fades the
 * onboarding screen from inclStart to inclMain, while any other kind takes a Throwable and hands
 * it to the fragment's n0. OnboardingPresenter.requestSlides uses kind 1 for its errors.
 */
package onboarding;

import com.google.android.material.datepicker.z_2;

import functions.Consumer;
import lang.Unit;
import app.vision.internal.Checks;
import app.ui.ViewFileUtilsKt;

import java.util.Objects;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.onboarding.OnboardingFragment;

public final class OnboardingResultConsumer implements Consumer {
    public final int kind;
    public final OnboardingPresenter owner;

    public OnboardingResultConsumer(OnboardingPresenter onboardingPresenter, int kind) {
        this.kind = kind;
        this.owner = onboardingPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                OnboardingPresenter presenter = this.owner;
                Unit unit = (Unit) obj;
                Checks.checkParameterNotNull(presenter, "this$0");
                // presenter.view must be an OnboardingFragment; any other OnboardingView fails
                // this cast with ClassCastException.
                OnboardingFragment onboardingFragment = (OnboardingFragment) presenter.view;
                ViewFileUtilsKt.fadeOut(onboardingFragment.findChildView(R.id.inclStart));
                ViewFileUtilsKt.fadeIn(onboardingFragment.findChildView(R.id.inclMain));
                return;
            // Every kind other than 0 lands here, so obj must then be a Throwable.
            default:
                OnboardingPresenter errorPresenter = this.owner;
                Throwable error = (Throwable) obj;
                Checks.checkParameterNotNull(errorPresenter, "this$0");
                OnboardingView onboardingView = errorPresenter.view;
                Checks.checkNotNullParameter(error, "it");
                z_2 screen = (OnboardingFragment) onboardingView;
                Objects.requireNonNull(screen);
                screen.n0(error);
                return;
        }
    }
}
