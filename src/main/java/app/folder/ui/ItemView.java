package app.folder.ui;

/** The folder dialog as its presenter sees it. */
public interface ItemView {
}
