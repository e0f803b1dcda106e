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
    public cc2 mediaMetadata = cc2.K;
    public rb2 liveConfiguration = rb2.f;
    public ItemMeta itemMeta = ItemMeta.DEFAULT;
    public Uri uri;
    public String mimeType;
    public String cacheKey;
    public List indexKeys = ImmutableList.of();
    public List subtitles = ImmutableList.of();
    public DrmBuilder drmBuilder = new DrmBuilder();
    public jb2 adsConfiguration;
    public long duration = -9223372036854775807L;

    public final MediaItemBundle build() {
        sb2 local = null;
        if (uri != null) {
            DrmConfiguration drm = drmBuilder.uuid != null ? new DrmConfiguration(drmBuilder) : null;
            local = new sb2(uri, mimeType, drm, adsConfiguration, ImmutableList.copyOf(indexKeys), cacheKey, ImmutableList.copyOf(subtitles), duration);
        }
        return new MediaItemBundle(mediaId, new nb2(clipping), local, liveConfiguration, mediaMetadata, itemMeta);
    }
}
