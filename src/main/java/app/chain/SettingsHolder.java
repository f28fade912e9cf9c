/*
 * Copies engine, session and options out of a ConfigSource, casting each; a wrong type makes the
 * constructor fail with ClassCastException.
 */
package app.chain;

public final class SettingsHolder {
    public final Engine engine;
    public final Session session;
    public final FieldBundle options;

    public SettingsHolder(ConfigSource source) {
        this.engine = (Engine) source.engine;
        this.session = (Session) source.session;
        this.options = (FieldBundle) source.options;
    }
}
