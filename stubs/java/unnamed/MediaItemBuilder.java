/*
 * Stand-in for Media3's MediaItem.Builder as MediaItemBundle uses it: build() makes the item, with a
 * local part only when a URI is set and a DRM part only when a scheme UUID is set.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MediaItemBuilder {
    public String mediaId = "";
    public TimingState clipping = new TimingState();
    public MediaItemMetadata mediaMetadata = MediaItemMetadata.EMPTY;
    public LiveConfiguration liveConfiguration = LiveConfiguration.DEFAULT;
    public ItemMeta itemMeta = ItemMeta.DEFAULT;
    public Uri uri;
    public String mimeType;
    public String cacheKey;
    public List indexKeys = ImmutableList.of();
    public List subtitles = ImmutableList.of();
    public DrmBuilder drmBuilder = new DrmBuilder();
    public AdsConfiguration adsConfiguration;
    public long duration = -9223372036854775807L;

    public final MediaItemBundle build() {
        LocalPlaybackConfiguration local = null;
        if (uri != null) {
            DrmConfiguration drm = drmBuilder.uuid != null ? new DrmConfiguration(drmBuilder) : null;
            local = new LocalPlaybackConfiguration(uri, mimeType, drm, adsConfiguration, ImmutableList.copyOf(indexKeys), cacheKey, ImmutableList.copyOf(subtitles), duration);
        }
        return new MediaItemBundle(mediaId, new ClippingProperties(clipping), local, liveConfiguration, mediaMetadata, itemMeta);
    }
}
