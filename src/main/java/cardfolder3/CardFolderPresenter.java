/*
 * Holds the card folder dialog's view and its data collaborators in public fields, which the
 * dialog and its listeners read directly.
 */
package cardfolder3;

import androidx.annotation.NonNull;

import app.binding.DeleteActionFactory;
import app.callbacks.CardRepository;
import app.core3.MultiHandler;
import app.mvp.BasePresenter;
import app.vision.internal.q_2;
import ru.obribex.privateCard.ui.auth.AuthState;

public final class CardFolderPresenter extends BasePresenter {
    public final ArgumentChecks view;
    public final CardRepository repository;
    public final CardRepository localRepository;
    public final DeleteActionFactory useCase;
    public final MultiHandler prefs;
    public AuthState authMode;

    /**
     * The arguments put localRepository before repository, unlike the field order, and callers
     * must match that. authMode starts at AuthState.DEFAULT.
     */
    public CardFolderPresenter(@NonNull ArgumentChecks view, CardRepository localRepository, CardRepository repository, DeleteActionFactory useCase, MultiHandler prefs) {
        super(2);
        q_2.e(view, "view");
        this.view = view;
        this.localRepository = localRepository;
        this.repository = repository;
        this.useCase = useCase;
        this.prefs = prefs;
        this.authMode = AuthState.DEFAULT;
    }
}
