package app.clicks;

/**
 * The moment (SystemClock.elapsedRealtime) until which a throttled listener ignores clicks. Each
 * listener reads and moves it under the name it uses. Built with a gate, it is the onboarding skip
 * listener, which opens the auth screen.
 */
public final class ClickThrottle implements android.view.View.OnClickListener {
    public long lastClickTime;
    public long lastClick;
    public long nextClickTime;
    public long nextAllowedTime;
    public long nextAllowedMillis;
    public long nextAllowed;
    public long value;
    public long last;
    public refs.ClickTimeRef gate;
    public long interval;
    public ru.obribex.privateCard.ui.onboarding.OnboardingFragment fragment;

    public ClickThrottle() {
    }

    public ClickThrottle(refs.ClickTimeRef gate, long interval, ru.obribex.privateCard.ui.onboarding.OnboardingFragment fragment) {
        this.gate = gate;
        this.interval = interval;
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (now <= gate.element) {
            return;
        }
        gate.element = now + interval;
        // Skip ends onboarding as the last Next does: the status is saved, then auth opens.
        fragment.getPresenter().requestSlides();
    }
}
