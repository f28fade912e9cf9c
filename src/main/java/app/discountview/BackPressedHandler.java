package app.discountview;

import kotlin.jvm.functions.Function1;
import ru.obribex.privateCard.ui.cardDiscount.discount.DiscountFragment;

/** System back on the discount card screen leaves it like the vBack button does. */
public final class BackPressedHandler implements Function1<Object, Object> {
    public final DiscountFragment fragment;

    public BackPressedHandler(DiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object callback) {
        DiscountFragment.closeDiscount(fragment);
        return dc.i_2.a;
    }
}
