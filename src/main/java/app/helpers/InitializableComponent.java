/*
 * Adds a one-time initialize step to BaseComponent and counts creations and completed
 * initializations on the shared config. checkInitialized() throws until initialize() has finished.
 */
package app.helpers;

public abstract class InitializableComponent extends BaseComponent {
    
    public boolean initialized;

    public InitializableComponent(ComponentConfig config) {
        super(config);
        this.config.created++;
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            onInitialize();
            this.config.initializedCount++;
            // The flag is set only after onInitialize returns. If onInitialize throws, the count
            // is not raised and initialize can be called again.
            initialized = true;
        }
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
