package folders;

import cardfolder.CardFolderPresenter;
import io.reactivex.functions.Function;
import ru.obribex.privateCard.ui.auth.AuthState;

/** Keeps the auth state read from the settings and goes on to load every discount card. */
public final class InfoClickListener implements Function<Object, Object> {
    public final CardFolderPresenter presenter;

    public InfoClickListener(CardFolderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object authState) {
        presenter.authState = (AuthState) authState;
        return presenter.cardRepository.loadDiscountCards();
    }
}
