package app.di2;

/**
 * The bank card screen as its presenter sees it; errors of the presenter's work are shown by n0.
 */
public interface CardView2 {
    void n0(Throwable error);
}
