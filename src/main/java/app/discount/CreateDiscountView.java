package app.discount;

/** View of the create-discount presenter; CreateDiscountFragment is the only one. */
public interface CreateDiscountView extends DiscountView {
}
