package app.zoom3;

/**
 * The card photo zoom screen as its presenter sees it; errors are shown by n0.
 */
public interface ZoomView {
    void n0(Throwable error);
}
