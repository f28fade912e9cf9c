package core2;

/** Starts the quick discount flow; value tells whether the discount page opens alone. */
public final class DiscountParams {
    public final boolean value;

    public DiscountParams(boolean value, int mask) {
        this.value = value;
    }
}
