/*
 * An interface without methods, used as a type and nothing more.
 */
package app.core;

public interface SettingsInfo {
}
