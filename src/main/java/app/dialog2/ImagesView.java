package app.dialog2;

/** The card photos screen as its presenter sees it. */
public interface ImagesView {
}
