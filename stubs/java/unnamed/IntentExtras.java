/*
 * Stand-in for androidx.core's IntentCompat.getParcelableExtra.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

public final class IntentExtras {
    /** IntentCompat.getParcelableExtra: typed lookup from API 33, else checked by class. */
    public static Object getParcelable(Intent intent, String name, Class type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra(name, type);
        }
        Parcelable value = intent.getParcelableExtra(name);
        return type.isInstance(value) ? value : null;
    }
}
