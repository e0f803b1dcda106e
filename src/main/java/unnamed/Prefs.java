/*
 * The preferences the library choice is saved in, under keys starting with prefix.
 */
package unnamed;

import android.content.SharedPreferences;

public final class Prefs {
    public final SharedPreferences preferences;
    public final String prefix;

    public Prefs(SharedPreferences preferences, String prefix) {
        this.preferences = preferences;
        this.prefix = prefix;
    }
}
