package app.discount;

/** The create-discount screen as its handlers see it; they cast it to CreateDiscountFragment. */
public interface DiscountView {
}
