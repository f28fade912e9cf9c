package app.settings.presenter;

/** The settings screen as its presenter sees it. */
public interface SettingsView extends settings.SettingsPresenter {
}
