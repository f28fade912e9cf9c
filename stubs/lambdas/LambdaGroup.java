// Stand-in for a Kotlin lambda singleton: the tab strategy of a dots indicator, whose tabs carry no text.
package lambdas;

public final class LambdaGroup {
    public static final tabs.TabConfigurator TAB_CONFIGURATION = (tab, position) -> {
        // dots: the tab stays as the layout made it
    };
}
