package app.zoom;

/** The document zoom screen as its presenter sees it; the screen is the documents ZoomFragment. */
public interface ZoomView {
}
