// Stand-in for Play-services measurement's component host: counts created and initialized components.
package app.helpers;

public class ComponentConfig {
    public int created;
    public int initializedCount;
}
