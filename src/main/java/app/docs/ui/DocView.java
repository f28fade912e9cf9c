package app.docs.ui;

/** The document screen as its presenter sees it; the screen is a DocFragment. */
public interface DocView {
}
