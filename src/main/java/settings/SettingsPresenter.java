package settings;

/** The settings screen, under the name the DI module wraps it with (see app.settings.presenter.SettingsView). */
public interface SettingsPresenter {
}
