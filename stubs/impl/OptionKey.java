// Stand-in for androidx.camera.core.impl.Config.Option: an option id.
package impl;

public class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }
}
