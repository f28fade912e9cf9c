/*
 * Holds what the card-folder screen works with: its view, two note repositories, the use case that
 * loads folder data and a settings handler. The fragment and its listeners run their subscriptions
 * through these fields and add them to the presenter's disposables. ErrorHandler reads view to
 * report failures.
 */
package app.folder;

import app.binding.DeleteActionFactory;
import app.callbacks.NoteRepository;
import app.core3.MultiHandler;
import app.vision.internal.Checks;

import graphics.shape.ModuleLoader;

import app.mvp.BasePresenter;

import ru.obribex.privateCard.ui.auth.AuthState;

public final class CardFolderPresenter extends BasePresenter {

    public final NoteRepository cardsRepository;
    public final NoteRepository foldersRepository;
    public final CardFolderView view;
    public final DeleteActionFactory useCaseFactory;
    public final MultiHandler settings;
    public AuthState authState = AuthState.DEFAULT;

    public CardFolderPresenter(CardFolderView view, NoteRepository cardsRepository, NoteRepository foldersRepository, DeleteActionFactory useCaseFactory, ModuleLoader appNavigator, MultiHandler settings) {
        super(2);
        // Only view is null-checked here; the other arguments are stored as given.
        Checks.checkParameterNotNull(view, "view");
        this.view = view;
        this.cardsRepository = cardsRepository;
        this.foldersRepository = foldersRepository;
        this.useCaseFactory = useCaseFactory;
        this.settings = settings;
    }
}
