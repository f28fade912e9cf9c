package components;

/** Hands the sections screen to the component that injects it. */
public class SectionsModule {
    public final Object value;

    public SectionsModule(Object value) {
        this.value = value;
    }
}
