/*
 * Holds the card-folder screen's dependencies and the latest AuthState, which the callbacks share:
 * AuthSubscriber writes authState, CardAdapterCallbacks saves folder positions through
 * cardRepository, and CardFolderDialog starts the folder load through searchRepository.
 */
package cardfolder2;

import app.binding.DeleteActionFactory;
import app.callbacks.DocumentRepository;
import app.core3.MultiHandler;

import graphics.shape.ModuleLoader;

import app.mvp.BasePresenter;

import ru.obribex.privateCard.ui.auth.AuthState;

public final class CardFolderPresenter extends BasePresenter {

    /**
     * Starts as DEFAULT; AuthSubscriber overwrites it when its callback receives an AuthState.
     */
    public AuthState authState = AuthState.DEFAULT;

    public final DeleteActionFactory searchRepository;
    public final ModuleLoader pageRepository;
    public final MultiHandler settings;
    public final DocumentRepository cardRepository;
    public final DocumentRepository folderRepository;
    public final CardFolderView view;

    public CardFolderPresenter(CardFolderView cardFolderView, DocumentRepository notesDao, DocumentRepository notesDao2, DeleteActionFactory deleteActionFactory, ModuleLoader moduleOpener, MultiHandler actionMap) {
        super(2);
        this.view = cardFolderView;
        this.cardRepository = notesDao;
        this.folderRepository = notesDao2;
        this.searchRepository = deleteActionFactory;
        this.pageRepository = moduleOpener;
        this.settings = actionMap;
    }
}
