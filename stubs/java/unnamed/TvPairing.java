/*
 * Stand-in for the TV side of pairing, which is not part of this app: claiming a code records it
 * as the paired TV ("paired_tv" in the settings) and answers null, the TV's yes.
 */
package unnamed;

import android.content.SharedPreferences;

public final class TvPairing {
    public static String claim(SharedPreferences settings, String code) {
        settings.edit().putString("paired_tv", code).apply();
        return null;
    }
}
