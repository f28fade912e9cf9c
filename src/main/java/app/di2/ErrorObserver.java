/*
 * Forwards a Throwable from a card-screen stream to the fragment's n0. Modes 0, 1 and any other
 * value run identical steps, so the mode does not change behaviour. CardActionsObserver uses mode
 * 1 as the card-load error handler.
 */
package app.di2;

import com.google.android.material.datepicker.z_2;

import app.vision.internal.Checks;

import java.util.Objects;

import functions.ValueConsumer;

import ru.obribex.privateCard.ui.cardBank.card.CardFragment;

public final class ErrorObserver implements ValueConsumer {

    /**
     * Picks a branch in accept, but all branches do the same thing.
     */
    public final int mode;
    public final CardPresenter presenter;

    public ErrorObserver(CardPresenter cardPresenter, int mode) {
        this.mode = mode;
        this.presenter = cardPresenter;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
                CardPresenter cardPresenter = this.presenter;
                Throwable error = (Throwable) value;
                Checks.checkParameterNotNull(cardPresenter, "this$0");
                CardView2 cardView = cardPresenter.view;
                Checks.checkNotNullExpressionValue(error, "it");
                // Casting presenter.view to CardFragment throws ClassCastException if the
                // presenter was built with another CardView2 implementation.
                z_2 fragment = (CardFragment) cardView;
                Objects.requireNonNull(fragment);
                fragment.n0(error);
                return;
            case 1:
                CardPresenter cardPresenter2 = this.presenter;
                Throwable error2 = (Throwable) value;
                Checks.checkParameterNotNull(cardPresenter2, "this$0");
                CardView2 cardView2 = cardPresenter2.view;
                Checks.checkNotNullExpressionValue(error2, "it");
                z_2 fragment2 = (CardFragment) cardView2;
                Objects.requireNonNull(fragment2);
                fragment2.n0(error2);
                return;
            default:
                CardPresenter cardPresenter3 = this.presenter;
                Throwable error3 = (Throwable) value;
                Checks.checkParameterNotNull(cardPresenter3, "this$0");
                CardView2 cardView3 = cardPresenter3.view;
                Checks.checkNotNullExpressionValue(error3, "it");
                z_2 fragment3 = (CardFragment) cardView3;
                Objects.requireNonNull(fragment3);
                fragment3.n0(error3);
                return;
        }
    }
}
