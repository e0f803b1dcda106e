/*
 * Stand-in for Media3's MediaItem.AdsConfiguration: the ad tag URI, stored under key b.
 */
package unnamed;

import android.net.Uri;

public final class jb2 {
    public static final String b = Integer.toString(0, 36);
    public final Uri a;

    public jb2(AdsConfigurationBuilder builder) {
        this.a = builder.adTagUri;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof jb2 && a.equals(((jb2) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
