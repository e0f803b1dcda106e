/*
 * Stand-in for Media3's MediaItem.AdsConfiguration: the ad tag URI, stored under KEY_AD_TAG_URI.
 */
package unnamed;

import android.net.Uri;

public final class AdsConfiguration {
    public static final String KEY_AD_TAG_URI = Integer.toString(0, 36);
    public final Uri adTagUri;

    public AdsConfiguration(AdsConfigurationBuilder builder) {
        this.adTagUri = builder.adTagUri;
    }

    @Override
    public boolean equals(Object obj) {
        // Only the ad tag URI is compared here; Media3's class also compares the ads id, and its
        // hashCode uses it too.
        return obj instanceof AdsConfiguration && adTagUri.equals(((AdsConfiguration) obj).adTagUri);
    }

    @Override
    public int hashCode() {
        return adTagUri.hashCode();
    }
}
