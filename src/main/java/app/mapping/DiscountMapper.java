package app.mapping;

/** Maps folder rows to entities with the backup key and salt held by saltSource. */
public class DiscountMapper {
    public final Object saltSource;

    public DiscountMapper(Object saltSource) {
        this.saltSource = saltSource;
    }
}
