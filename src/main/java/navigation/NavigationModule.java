package navigation;

/** Hands one value (a screen, a DAO or a tracker) to the providers built for it. */
public class NavigationModule {
    public final Object value;

    public NavigationModule(Object value) {
        this.value = value;
    }
}
