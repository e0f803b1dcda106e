/*
 * LibraryRepository's peer-server link (peerSync), built from the session store, API client and
 * context. Nothing reads it, so it keeps none of them.
 */
package unnamed;

import android.content.Context;

public final class PeerSync {
    public PeerSync(SessionStore client, ApiClient api, Context context) {
    }
}
