/*
 * Immutable holder that exposes one AppSettings instance through a final field.
 */
package app.util;

import app.chain.AppSettings;

public class ConfigHolder {
    public final AppSettings config;

    public ConfigHolder(AppSettings config) {
        this.config = config;
    }
}
