/*
 * The live TV screen's stored choices ("live_tv" preferences): the selected group and favorites.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LivePreferences {
    public final SharedPreferences prefs;

    public LivePreferences(Context context) {
        prefs = context.getSharedPreferences("live_tv", 0);
    }
}
