package onboarding;

/** The onboarding screen as its presenter sees it (OnboardingFragment). */
public interface OnboardingView {
}
