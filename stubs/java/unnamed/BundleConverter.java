/*
 * Stand-in for Media3's bundle converter lambdas: kind 11 turns a stream key into a Bundle, kind 12
 * a subtitle item into a Bundle, and any other kind a Bundle back into a subtitle item.
 */
package unnamed;

import android.os.Bundle;

public final class BundleConverter {
    public final byte kind;

    public BundleConverter(byte kind) {
        this.kind = kind;
    }

    public final Object apply(Object value) {
        switch (kind) {
            case 11:
                return ((IndexKey) value).toBundle();
            case 12:
                return ((SubtitleItem) value).toBundle();
            default:
                return SubtitleItem.fromBundle((Bundle) value);
        }
    }
}
