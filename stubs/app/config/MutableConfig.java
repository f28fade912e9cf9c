// Stand-in for androidx.camera.core.impl.MutableConfig: options that can still be changed.
package app.config;

public interface MutableConfig {
}
