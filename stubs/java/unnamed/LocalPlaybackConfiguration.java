/*
 * Stand-in for Media3's MediaItem.LocalConfiguration: URI, MIME type, DRM, ads, stream keys, custom
 * cache key, subtitles and image duration, with a Bundle key for each.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public final class LocalPlaybackConfiguration {
    public static final String KEY_URI = Integer.toString(0, 36);
    public static final String KEY_MIME_TYPE = Integer.toString(1, 36);
    public static final String KEY_DRM_CONFIGURATION = Integer.toString(2, 36);
    public static final String KEY_ADS_CONFIGURATION = Integer.toString(3, 36);
    public static final String KEY_STREAM_KEYS = Integer.toString(4, 36);
    public static final String KEY_CUSTOM_CACHE_KEY = Integer.toString(5, 36);
    public static final String KEY_SUBTITLES = Integer.toString(6, 36);
    public static final String KEY_IMAGE_DURATION_MS = Integer.toString(7, 36);

    public final Uri uri;
    public final String mimeType;
    public final DrmConfiguration drmConfiguration;
    public final AdsConfiguration adsConfiguration;
    public final ImmutableList streamKeys;
    public final String customCacheKey;
    public final ImmutableList subtitles;
    public final long imageDurationMs;

    public LocalPlaybackConfiguration(Uri uri, String mimeType, DrmConfiguration drm, AdsConfiguration ads, ImmutableList streamKeys, String customCacheKey, ImmutableList subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drm;
        this.adsConfiguration = ads;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }

    /**
     * Compares the same fields as Media3's LocalConfiguration except its tag, which this stub has
     * no field for, so two configurations that differ only in tag are equal here but not in
     * Media3.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LocalPlaybackConfiguration)) {
            return false;
        }
        LocalPlaybackConfiguration other = (LocalPlaybackConfiguration) obj;
        return uri.equals(other.uri) && Objects.equals(mimeType, other.mimeType) && Objects.equals(drmConfiguration, other.drmConfiguration) && Objects.equals(adsConfiguration, other.adsConfiguration)
                && streamKeys.equals(other.streamKeys) && Objects.equals(customCacheKey, other.customCacheKey) && subtitles.equals(other.subtitles) && imageDurationMs == other.imageDurationMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, mimeType, drmConfiguration, adsConfiguration, streamKeys, customCacheKey, subtitles, imageDurationMs);
    }
}
