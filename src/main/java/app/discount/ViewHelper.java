package app.discount;

import android.view.View;

import app.vision.internal.Intrinsics;
import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

/** Sets a view's visibility and returns another view of the create screen. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static View showAndFind(View view, String name, int visibility, CreateDiscountFragment fragment, int otherId) {
        Intrinsics.d(view, name);
        view.setVisibility(visibility);
        return fragment.getCachedView(otherId);
    }
}
