/*
 * Stand-in for Media3's MediaItem.AdsConfiguration.Builder: the ad tag URI.
 */
package unnamed;

import android.net.Uri;

public final class AdsConfigurationBuilder {
    public Uri adTagUri;

    public AdsConfigurationBuilder(byte kind, boolean unused) {
    }
}
