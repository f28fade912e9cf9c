package cardfolder2;

/** The folder sheet as its presenter sees it; the sheet is a CardFolderDialog. */
public interface CardFolderView {
}
