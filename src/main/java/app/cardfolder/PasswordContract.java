package app.cardfolder;

import rx.functions.Consumer;

/**
 * Error callback of the card position update: hands the error to the bank fragment's n0.
 */
public final class PasswordContract implements Consumer {
    public final CardBankPresenter presenter;
    public final int kind;

    public PasswordContract(CardBankPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        this.presenter.view.n0((Throwable) obj);
    }
}
