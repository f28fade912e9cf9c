package v3;

/** Same module as navigation.NavigationModule, under the name some screens use. */
public class NavigationModule extends navigation.NavigationModule {
    public NavigationModule(Object value) {
        super(value);
    }
}
