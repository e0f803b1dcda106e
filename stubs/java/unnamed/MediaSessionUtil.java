/*
 * Stand-in for Media3's session Util: a copy of a possibly absent Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class MediaSessionUtil {
    public static Bundle copyBundle(Bundle bundle) {
        return MediaConst.copyBundle(bundle);
    }
}
