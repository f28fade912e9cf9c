/*
 * Hides an ImageView and fetches another of the fragment's cached views in one call.
 * DeleteCardImageAction uses it to hide a delete icon and get the placeholder TextView it then
 * shows.
 */
package app.discount;

import android.view.View;
import android.widget.ImageView;

import app.vision.internal.Checks;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public abstract class CardImageHelper {
    public static View setVisibilityAndGetView(ImageView imageView, String str, int i, CreateDiscountFragment createDiscountFragment, int i2) {
        Checks.checkNotNullExpressionValue(imageView, str);
        imageView.setVisibility(i);
        return createDiscountFragment.getCachedView(i2);
    }
}
