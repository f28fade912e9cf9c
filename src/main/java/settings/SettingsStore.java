package settings;

/** The primary presenter's settings: writer holds the store that the settings write to. */
public final class SettingsStore {
    public final PrefStringWriter writer;

    public SettingsStore(PrefStringWriter writer) {
        this.writer = writer;
    }
}
