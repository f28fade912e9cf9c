package app.di;

/** Hands a folder sheet to the component that injects it. */
public class FragmentModule {
    public final Object value;

    public FragmentModule(Object value) {
        this.value = value;
    }
}
