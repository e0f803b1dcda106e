/*
 * The app settings the setup screens change.
 */
package unnamed;

public interface SettingsState {
}
