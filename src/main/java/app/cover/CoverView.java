package app.cover;

/** The cover picker as its presenter sees it; the screen is a CoverFragment. */
public interface CoverView {
}
