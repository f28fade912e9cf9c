package app.events;

/** Starts a backup: the PIN the backup file is encrypted with. */
public final class TimeValueEvent {
    public final String password;

    public TimeValueEvent(String password) {
        this.password = password;
    }
}
