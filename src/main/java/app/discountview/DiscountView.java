package app.discountview;

/** View of one discount card; DiscountFragment is the only one. */
public interface DiscountView {
}
