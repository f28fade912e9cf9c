// Stand-in for a CameraX config builder made from immutable options.
package app.captureconfig;

public class ChainTerminator {
    public final Object options;

    public ChainTerminator(Object options) {
        this.options = options;
    }
}
