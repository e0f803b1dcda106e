/*
 * LibraryRepository's album-page opener (its openTask, built from the context, the session store and
 * the repository's open function). Nothing reads it, so it keeps none of them.
 */
package unnamed;

import android.content.Context;

public final class OpenTask {
    public OpenTask(Context context, SessionStore client, Object open) {
    }
}
