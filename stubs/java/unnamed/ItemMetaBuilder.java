/*
 * Stand-in for Media3's MediaItem.RequestMetadata.Builder: URI, search text and extras.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class ItemMetaBuilder {
    public Uri uri;
    public String text;
    public Bundle extras;

    public ItemMetaBuilder(byte kind) {
    }
}
