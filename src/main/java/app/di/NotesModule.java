package app.di;

/** Hands the notes list to the component that injects it. */
public class NotesModule {
    public final Object value;

    public NotesModule(Object value) {
        this.value = value;
    }
}
