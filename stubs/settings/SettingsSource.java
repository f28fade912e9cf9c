// Stand-in for Firebase Crashlytics' SettingsProvider type.
package settings;

public interface SettingsSource {
}
