/*
 * Stand-in for Media3's MediaItem.RequestMetadata: URI, search text and extras of a media request.
 * Extras count only by presence in equals, as Bundles have no value equality.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class ItemMeta {
    public static final String KEY_URI = Integer.toString(0, 36);
    public static final String KEY_TEXT = Integer.toString(1, 36);
    public static final String KEY_EXTRAS = Integer.toString(2, 36);
    public static final ItemMeta DEFAULT = new ItemMeta(new ItemMetaBuilder((byte) 0));

    public final Uri uri;
    public final String text;
    public final Bundle extras;

    public ItemMeta(ItemMetaBuilder builder) {
        this.uri = builder.uri;
        this.text = builder.text;
        this.extras = builder.extras;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemMeta)) {
            return false;
        }
        ItemMeta other = (ItemMeta) obj;
        return Objects.equals(uri, other.uri) && Objects.equals(text, other.text) && (extras == null) == (other.extras == null);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, text, extras == null);
    }
}
