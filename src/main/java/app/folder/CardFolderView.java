package app.folder;

/** The notes folder sheet as its presenter sees it. */
public interface CardFolderView {
}
