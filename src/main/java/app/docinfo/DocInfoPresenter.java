package app.docinfo;

import app.callbacks.DocumentRepository;
import app.vision.internal.Checks;

import base.BasePresenter;

/**
 * Presenter for the Document Info fragment.
 */
public final class DocInfoPresenter extends BasePresenter {
    /**
     * V loads the shown document through this, via loadDocument.
     */
    public final DocumentRepository repository;
    public final DocInfoView view;

    /**
     * Create a DocInfoPresenter.
     *
     * @param view the DocInfoView to notify
     * @param repository DocumentRepository for loading documents
     */
    public DocInfoPresenter(DocInfoView view, DocumentRepository repository) {
        // Only view is null-checked; repository is kept as given.
        super(2);
        Checks.checkNotNullParameter(view, "view");
        this.view = view;
        this.repository = repository;
    }
}
