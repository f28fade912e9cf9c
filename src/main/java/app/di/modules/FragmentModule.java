package app.di.modules;

/** Same module as app.di.FragmentModule, under the name the notes folder sheet uses. */
public class FragmentModule extends app.di.FragmentModule {
    public FragmentModule(Object value) {
        super(value);
    }
}
