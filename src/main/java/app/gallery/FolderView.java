package app.gallery;

/** The document photos page as its presenter sees it; the page is a DocPhotoFragment. */
public interface FolderView {
}
