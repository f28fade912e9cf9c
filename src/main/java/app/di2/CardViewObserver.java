/*
 * Applies card-screen stream results to the view, with mode choosing the branch. Mode 0 runs when
 * the card load subscribes and shows the loading overlay. Mode 1 turns a list of ThumbnailEntity
 * into image paths and passes them to FileShareUtils.shareImages. Mode 2 receives the delay
 * timer's unit value and hides the overlay; each branch reaches the screen by casting
 * presenter.view to CardFragment.
 */
package app.di2;

import android.view.View;

import androidx.fragment.app.s_2;

import app.vision.internal.Checks;

import app.model3.ThumbnailEntity;
import app.ui.FileShareUtils;

import collections.Iterables;
import disposal.Subscription;
import functions.ValueConsumer;
import lang.UnitValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.obribex.privateCard.ui.cardBank.card.CardFragment;

public final class CardViewObserver implements ValueConsumer {

    public final int mode;
    public final CardPresenter presenter;

    public CardViewObserver(CardPresenter cardPresenter, int mode) {
        this.mode = mode;
        this.presenter = cardPresenter;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
                CardPresenter cardPresenter = this.presenter;
                // The Subscription is cast but not otherwise used; this branch only needs to run
                // when the load subscribes.
                Subscription subscription = (Subscription) value;
                Checks.checkParameterNotNull(cardPresenter, "this$0");
                View view = ((CardFragment) cardPresenter.view).getBinding4().loadLayout;
                Checks.checkNotNullExpressionValue(view, "binding.flLoad");
                // Mode 2 uses View.GONE, so the hidden overlay takes no
                // layout space.
                view.setVisibility(View.VISIBLE);
                return;
            case 1:
                CardPresenter cardPresenter2 = this.presenter;
                Iterable photoEntities = (List) value;
                Checks.checkParameterNotNull(cardPresenter2, "this$0");
                CardView2 cardView = cardPresenter2.view;
                Checks.checkNotNullExpressionValue(photoEntities, "photoEntity");
                // One path per entity, in list order; the capacity from Iterables.sizeOrDefault
                // only presizes the list, and an empty list still calls shareImages with no paths.
                ArrayList paths = new ArrayList<>(Iterables.sizeOrDefault(photoEntities, 10));
                for (ThumbnailEntity thumbnailEntity : (Iterable<ThumbnailEntity>) photoEntities) {
                    paths.add(thumbnailEntity.image);
                }
                s_2 fragment = (CardFragment) cardView;
                Objects.requireNonNull(fragment);
                // a0() is the same call CardActionsObserver uses to get a Context; the false, null
                // and 6 arguments are passed as they stand.
                FileShareUtils.shareImages(fragment.a0(), paths, false, null, 6);
                return;
            default:
                CardPresenter cardPresenter3 = this.presenter;
                // The unit value is ignored; its arrival is what triggers the hide.
                UnitValue unit = (UnitValue) value;
                Checks.checkParameterNotNull(cardPresenter3, "this$0");
                View loader = ((CardFragment) cardPresenter3.view).getBinding4().loadLayout;
                Checks.checkNotNullExpressionValue(loader, "binding.flLoad");
                loader.setVisibility(View.GONE);
                return;
        }
    }
}
