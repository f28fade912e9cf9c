// Stand-in for Play-services measurement's base component: keeps its host.
package app.helpers;

public abstract class BaseComponent {
    public final ComponentConfig config;

    public BaseComponent(ComponentConfig config) {
        this.config = config;
    }
}
