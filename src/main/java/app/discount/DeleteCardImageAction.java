/*
 * Removes the front or back image of the discount card being edited. If the card already has an
 * id, it schedules deletion of the stored image on the IO scheduler and adds that subscription to
 * the presenter's disposables. It does not wait for that work. It then drops the matching entry
 * from the fragment's images list, clears the image view, hides the delete icon, shows the
 * placeholder text and records that side as deleted in the presenter.
 */
package app.discount;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Iterator;
import java.util.Objects;

import callbacks.EntrySetView;
import app.vision.internal.Checks;
import collections.CollectionCasts;
import core.Unit;
import dao.PhotoDiscountDao;
import app.database.DeleteByIdCallable2;
import disposables.DisposableSet;
import functional.Supplier;
import mainthread.UiSchedulers;
import app.model3.TagEntity;
import modules.ModuleArgument;
import operations.CallableOperation;
import reactive.Operation;
import app.clicks.KotlinLambda;
import schedulers.BackgroundSchedulers;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class DeleteCardImageAction extends KotlinLambda implements Supplier {
    public final CreateDiscountFragment fragment;
    /**
     * True selects the "Front" entry, the front views, frontUri and frontDeleted. False selects
     * the "Back" counterparts.
     */
    public final boolean frontSide;

    public DeleteCardImageAction(CreateDiscountFragment createDiscountFragment, boolean z) {
        super(0);
        this.fragment = createDiscountFragment;
        this.frontSide = z;
    }

    @Override // functional.Supplier
    public final Object get() {
        final CreateDiscountFragment createDiscountFragment = this.fragment;
        final boolean z = this.frontSide;
        Number number = createDiscountFragment.cardId;
        // A card without a cardId has nothing stored yet, so the database step is skipped and only
        // the list, views and presenter fields are reset.
        if (number != null) {
            final long longValue = number.longValue();
            DiscountPresenter presenter = createDiscountFragment.getPresenter();
            final DisposableSet disposables = (DisposableSet) presenter.disposables;
            final ModuleArgument moduleArgument = presenter.ioScheduler;
            Operation operation;
            // Both branches build the same callable on the DAO held in ioScheduler's value. Only
            // the last argument differs: 1 for the front side and 2 for the back.
            if (z) {
                com.google.android.material.datepicker.StatementHolder imageDao = (com.google.android.material.datepicker.StatementHolder) (PhotoDiscountDao) moduleArgument.value;
                Objects.requireNonNull(imageDao);
                operation = new CallableOperation(new DeleteByIdCallable2(imageDao, longValue, 1));
            } else {
                com.google.android.material.datepicker.StatementHolder imageDao = (com.google.android.material.datepicker.StatementHolder) (PhotoDiscountDao) moduleArgument.value;
                Objects.requireNonNull(imageDao);
                operation = new CallableOperation(new DeleteByIdCallable2(imageDao, longValue, 2));
            }
            // The work is subscribed on the IO scheduler and observed on the main thread. A
            // successful result is ignored through EntrySetView.IGNORE, and errors go to
            // FragmentErrorHandler with 3. Adding it to the presenter's disposables lets the
            // presenter dispose it with its other subscriptions.
            presenter.addDisposable(disposables, operation.subscribeOn(BackgroundSchedulers.IO).observeOn(UiSchedulers.main()).subscribe(EntrySetView.IGNORE, new FragmentErrorHandler(presenter, 3)));
        }
        if (z) {
            TagEntity tagEntity = null;
            // Only the first entry whose type equals "Front" is taken, so later duplicates stay in
            // the list. If none matches, tagEntity stays null and that null is what is passed to
            // remove.
            Iterator<TagEntity> it = createDiscountFragment.images.iterator();
            while (true) {
                if (it.hasNext()) {
                    TagEntity next = it.next();
                    if (Checks.equalsNullSafe(next.type, "Front")) {
                        tagEntity = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            CollectionCasts.asMutable(createDiscountFragment.images).remove(tagEntity);
            ((ShapeableImageView) createDiscountFragment.getCachedView(R.id.sivCardFront)).setImageBitmap(null);
            // Hides the delete icon and shows the placeholder text.
            TextView textView = (TextView) CardImageHelper.setVisibilityAndGetView((ImageView) createDiscountFragment.getCachedView(R.id.ivDeleteFront), "ivDeleteFront", View.GONE, createDiscountFragment, R.id.tvCardFront);
            Checks.checkNotNullExpressionValue(textView, "tvCardFront");
            textView.setVisibility(View.VISIBLE);
            // Clearing the uri and setting the flag happen even when cardId was null and no stored
            // row was touched.
            createDiscountFragment.getPresenter().frontUri = null;
            createDiscountFragment.getPresenter().frontDeleted = true;
        } else {
            TagEntity tagEntity3 = null;
            // The same first-match search as the front branch, using type "Back".
            Iterator<TagEntity> it2 = createDiscountFragment.images.iterator();
            while (true) {
                if (it2.hasNext()) {
                    TagEntity tagEntity2 = it2.next();
                    if (Checks.equalsNullSafe(tagEntity2.type, "Back")) {
                        tagEntity3 = tagEntity2;
                        break;
                    }
                } else {
                    break;
                }
            }
            CollectionCasts.asMutable(createDiscountFragment.images).remove(tagEntity3);
            ((ShapeableImageView) createDiscountFragment.getCachedView(R.id.sivCardBack)).setImageBitmap(null);
            TextView textView2 = (TextView) CardImageHelper.setVisibilityAndGetView((ImageView) createDiscountFragment.getCachedView(R.id.ivDeleteBack), "ivDeleteBack", View.GONE, createDiscountFragment, R.id.tvCardBack);
            Checks.checkNotNullExpressionValue(textView2, "tvCardBack");
            textView2.setVisibility(View.VISIBLE);
            // Mirrors the front branch for the back side: the uri is cleared and the deleted flag
            // is set.
            createDiscountFragment.getPresenter().backUri = null;
            createDiscountFragment.getPresenter().backDeleted = true;
        }
        return Unit.INSTANCE;
    }
}
