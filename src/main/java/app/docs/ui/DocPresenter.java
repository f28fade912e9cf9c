/*
 * Holds the document screen's view and collaborators for the consumers in this package, which read
 * its fields directly. docUseCase loads documents by id, passwordStore lists the folders that are
 * matched by id, and view is cast to DocFragment for UI updates. Subscriptions are handed to the
 * inherited track method together with the disposables group.
 */
package app.docs.ui;

import app.binding.ShareActionFactory;
import app.callbacks.DocumentRepository;
import app.chain.AppSettings;
import navigation.NavigationModule;
import app.mvp.BasePresenter;

public final class DocPresenter extends BasePresenter {

    public final DocView view;
    public final NavigationModule repository;
    public final DocumentRepository docUseCase;
    public final ShareActionFactory photoMapper;
    public final AppSettings passwordStore;
    public final NavigationModule scheduler;

    public DocPresenter(DocView view, NavigationModule repository, DocumentRepository docUseCase, ShareActionFactory photoMapper, AppSettings passwordStore, NavigationModule scheduler) {
        super(2);

        this.view = view;
        this.repository = repository;
        this.docUseCase = docUseCase;
        this.photoMapper = photoMapper;
        this.passwordStore = passwordStore;
        this.scheduler = scheduler;
    }
}
