/*
 * Stand-in for androidx.core's BundleCompat.getParcelable for a saved activity result.
 */
package unnamed;

import android.os.Bundle;

public final class BundleAccess {
    /** BundleCompat.getParcelable of a SavedResult (API 33+ typed lookup). */
    public static Object get(String key, Bundle bundle) {
        return bundle.getParcelable(key, SavedResult.class);
    }
}
