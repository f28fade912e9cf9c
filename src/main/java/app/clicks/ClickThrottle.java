package app.clicks;

/**
 * The moment (SystemClock.elapsedRealtime) until which a throttled listener ignores clicks. Each
 * listener reads and moves it under the name it uses.
 */
public final class ClickThrottle {
    public long lastClickTime;
    public long lastClick;
    public long nextClickTime;
    public long nextAllowedTime;
}
