package app.modules;

/** Same module as navigation.NavigationModule, under the name some callers use. */
public class NavigationModule extends navigation.NavigationModule {
    public NavigationModule(Object value) {
        super(value);
    }
}
