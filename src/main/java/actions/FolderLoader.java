/*
 * RxJava mapping step that narrows a list of discount cards to those whose folder id equals
 * folderId, returning a new ArrayList in the input's order; an empty input gives an empty list.
 */
package actions;

import app.model3.DiscountEntity;
import cardfolder.CardFolderPresenter;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** Keeps the discount cards of one folder; folderId holds a card's folder id. */
public final class FolderLoader implements Function<Object, Object> {
    public final CardFolderPresenter presenter;
    public final long folderId;

    public FolderLoader(CardFolderPresenter presenter, long folderId) {
        this.presenter = presenter;
        this.folderId = folderId;
    }

    @Override
    public Object apply(Object cards) {
        ArrayList<DiscountEntity> inFolder = new ArrayList<>();
        for (Object card : (List) cards) {
            DiscountEntity discount = (DiscountEntity) card;
            // Cards with a null folderId are skipped; the null check stops the unboxing comparison
            // from throwing NullPointerException.
            if (discount.folderId != null && discount.folderId == folderId) {
                inFolder.add(discount);
            }
        }
        return inFolder;
    }
}
