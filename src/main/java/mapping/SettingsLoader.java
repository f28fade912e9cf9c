package mapping;

import app.util.MultiWrapper;

/** After a save, reads the SECTIONS row back. */
public final class SettingsLoader implements io.reactivex.functions.Function<Object, Object> {
    public final MultiWrapper repository;

    public SettingsLoader(MultiWrapper repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object ignored) {
        return repository.loadSections();
    }
}
