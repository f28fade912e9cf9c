/*
 * The constructor wraps the delegate in a DoubleCheckProvider once, and each inject method assigns
 * that provider's result to the fragment's presenter, cast to the type the fragment expects.
 * Because one provider serves three presenter types, a fragment whose presenter type does not
 * match what the delegate yields fails with ClassCastException.
 */
package app.di;

import app.cardfolder.CardBankFragment;
import app.cardfolder.CardBankPresenter;
import app.main.NotesFragment;
import app.main.NotesPresenter;
import passwords.PasswordFragment;
import passwords.PasswordListPresenter;
import provider.Provider2;
import scope.DoubleCheckProvider;

/** The component the application component hands to a list page of the primary screen. */
public final class ListComponent {
    public final Provider2 provider;

    public ListComponent(Provider2 delegate) {
        this.provider = new DoubleCheckProvider(delegate);
    }

    public CardBankFragment inject(CardBankFragment fragment) {
        fragment.presenter = (CardBankPresenter) provider.get();
        return fragment;
    }

    public NotesFragment inject(NotesFragment fragment) {
        fragment.presenter = (NotesPresenter) provider.get();
        return fragment;
    }

    public PasswordFragment inject(PasswordFragment fragment) {
        fragment.presenter = (PasswordListPresenter) provider.get();
        return fragment;
    }
}
