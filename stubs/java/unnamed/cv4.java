/*
 * Stand-in for Media3's session Util: the log tag (a) and a copy of a possibly absent Bundle (m).
 */
package unnamed;

import android.os.Bundle;

public final class cv4 {
    public static final String a = "MediaSessionUtil";

    public static Bundle m(Bundle bundle) {
        return MediaConst.copyBundle(bundle);
    }
}
