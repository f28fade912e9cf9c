/*
 * Forwards an error Throwable from a CardBankPresenter subscription to that presenter's view,
 * which is cast to CardBankFragment and passed the error through n0. Both values of kind follow
 * the same steps, so kind only picks a branch of the switch.
 */
package app.cardfolder;

import app.vision.internal.Checks;

import java.util.Objects;

import rx.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final int kind;
    public final CardBankPresenter presenter;

    public ErrorConsumer(CardBankPresenter cardBankPresenter, int i) {
        this.kind = i;
        this.presenter = cardBankPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // FolderSelectListener builds kind 0 as the error handler of insertFolder.
        switch (this.kind) {
            case 0: {
                CardBankPresenter presenter2 = this.presenter;
                Throwable error = (Throwable) obj;
                Checks.checkParameterNotNull(presenter2, "this$0");
                BankView bankView = presenter2.view;
                Checks.checkExpressionNotNull(error, "it");
                // If the view is not a CardBankFragment, this cast throws ClassCastException.
                CardBankFragment bankFragment = (CardBankFragment) bankView;
                Objects.requireNonNull(bankFragment);
                bankFragment.n0(error);
                return;
            }
            default: {
                CardBankPresenter presenter3 = this.presenter;
                Throwable error2 = (Throwable) obj;
                Checks.checkParameterNotNull(presenter3, "this$0");
                BankView bankView2 = presenter3.view;
                Checks.checkExpressionNotNull(error2, "it");
                CardBankFragment bankFragment2 = (CardBankFragment) bankView2;
                Objects.requireNonNull(bankFragment2);
                bankFragment2.n0(error2);
                return;
            }
        }
    }
}
