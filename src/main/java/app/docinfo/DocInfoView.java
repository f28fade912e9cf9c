package app.docinfo;

/** The document info page as its presenter sees it; the page is a DocInfoFragment. */
public interface DocInfoView {
}
