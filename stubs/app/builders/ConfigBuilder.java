// Stand-in for androidx.camera.core.ExtendableBuilder: a builder that exposes its options.
package app.builders;

import app.config.MutableConfig;

public interface ConfigBuilder {
    MutableConfig getConfig();
}
