package presenter;

/** The primary screen as its presenter sees it (PrimaryFragment). */
public interface PrimaryView {
    void onLoadError(Throwable t);
}
