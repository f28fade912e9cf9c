package module;

/** Hands the discount list to the component that injects it. */
public class DiscountModule {
    public final Object value;

    public DiscountModule(Object value) {
        this.value = value;
    }
}
