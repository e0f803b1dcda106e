/*
 * A media item (with clipping, metadata, request metadata and a local part with DRM, stream
 * keys and subtitles) to a Bundle and back, defaults left out; the clipping and DRM rules.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaItemBundleTest {
    /**
     * Every DRM configuration in these tests uses this scheme UUID.
     */
    static final UUID WIDEVINE = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");

    @Test
    public void itemRoundTripsThroughABundleWithDefaultsLeftOut() {
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.mediaId = "track-7";
        builder.uri = Uri.parse("http://127.0.0.1/media/7.wav");
        builder.mimeType = "audio/wav";
        builder.cacheKey = "k7";
        builder.mediaMetadata = new MediaItemMetadata("Song", "Artist");
        // 1500250 µs is not a whole number of milliseconds, so the exact value survives only if
        // fromBundle reads the microsecond field.
        builder.clipping.startPositionUs = 1500250;
        builder.clipping.endPositionUs = 9000000;
        builder.clipping.startsAtKeyFrame = true;
        builder.indexKeys = List.of(new IndexKey(0, 1, 2));
        builder.subtitles = List.of(new SubtitleItem(Uri.parse("http://127.0.0.1/s/7.srt"), "application/x-subrip", "ko", null));
        builder.drmBuilder.uuid = WIDEVINE;
        builder.drmBuilder.licenseUri = Uri.parse("http://127.0.0.1/license");
        builder.drmBuilder.licenseRequestHeaders = ImmutableMap.copyOf(Map.of("X-Token", "t"));
        builder.drmBuilder.multiSession = true;
        builder.drmBuilder.keyRequestHeaders = ImmutableList.copyOf(List.of(2, 1));
        builder.drmBuilder.keySetId = new byte[] {1, 2, 3};
        ItemMetaBuilder request = new ItemMetaBuilder((byte) 0);
        request.text = "song";
        builder.itemMeta = new ItemMeta(request);
        MediaItemBundle item = builder.build();

        // With true the local part with URI, DRM and subtitles is written; with false it is left
        // out, as withoutUri shows below.
        Bundle bundle = item.toBundle(true);
        MediaItemBundle back = MediaItemBundle.fromBundle(bundle);
        // Equality and hash code both cover every part of the item, so a field lost in the round
        // trip fails here.
        assertEquals(item, back);
        assertEquals(item.hashCode(), back.hashCode());
        // The microsecond start wins over the millisecond one.
        assertEquals(1500250, back.clippingConfiguration.startPositionUs);
        assertEquals(item, item.buildUpon().build());
        // Parts left at their defaults are not written: no live configuration, no ads or image
        // duration, and no forceDefaultLicenseUri while it is false, though multiSession, set
        // true, is kept.
        assertFalse(bundle.containsKey(MediaItemBundle.FIELD_LIVE_CONFIGURATION_KEY));
        Bundle local = bundle.getBundle(MediaItemBundle.FIELD_LOCAL_CONFIGURATION_KEY);
        assertFalse(local.containsKey(LocalPlaybackConfiguration.KEY_ADS_CONFIGURATION) || local.containsKey(LocalPlaybackConfiguration.KEY_IMAGE_DURATION_MS));
        Bundle drm = local.getBundle(LocalPlaybackConfiguration.KEY_DRM_CONFIGURATION);
        assertFalse(drm.containsKey(DrmConfiguration.KEY_FORCE_DEFAULT_LICENSE_URI));
        assertTrue(drm.getBoolean(DrmConfiguration.KEY_MULTI_SESSION));

        MediaItemBundle withoutUri = MediaItemBundle.fromBundle(item.toBundle(false));
        assertNull(withoutUri.localConfiguration);
        assertEquals(item.clippingConfiguration, withoutUri.clippingConfiguration);
        // The default item writes nothing, and an empty bundle reads back as that default.
        assertEquals(0, MediaItemBundle.DEFAULT.toBundle(true).size());
        assertEquals(MediaItemBundle.DEFAULT, MediaItemBundle.fromBundle(new Bundle()));
    }

    @Test
    public void clippingAndDrmRules() {
        Bundle clipping = new Bundle();
        // A negative start position is rejected when the item is read back.
        clipping.putLong(ClippingValues.KEY_START_POSITION_US, -5);
        Bundle item = new Bundle();
        item.putBundle(MediaItemBundle.FIELD_CLIPPING_CONFIGURATION_KEY, clipping);
        assertThrows(IllegalArgumentException.class, () -> MediaItemBundle.fromBundle(item));

        DrmBuilder drm = new DrmBuilder();
        // Forcing the default license URI on a builder that was given no license URI throws
        // IllegalStateException.
        drm.forceDefaultLicenseUri = true;
        drm.uuid = WIDEVINE;
        assertThrows(IllegalStateException.class, () -> new DrmConfiguration(drm));
        drm.forceDefaultLicenseUri = false;
        // A DRM configuration without a UUID throws NullPointerException.
        drm.uuid = null;
        assertThrows(NullPointerException.class, () -> new DrmConfiguration(drm));
        drm.uuid = WIDEVINE;
        drm.keySetId = new byte[] {4};
        DrmConfiguration config = new DrmConfiguration(drm);
        // The constructor copies keySetId, so changing the builder's array afterwards leaves
        // config at 4.
        drm.keySetId[0] = 5;
        assertEquals(4, config.keySetId[0]);
        drm.keySetId = new byte[] {4};
        // A fresh array with the same bytes is equal, so equality compares array contents.
        assertEquals(config, new DrmConfiguration(drm));
        drm.playClearContentWithoutKey = true;
        // playClearContentWithoutKey takes part in equality.
        assertNotEquals(config, new DrmConfiguration(drm));

        // A DRM part in a bundle must carry a valid UUID.
        Bundle drmBundle = new Bundle();
        // The UUID is not parseable as a UUID, so reading the item throws
        // IllegalArgumentException.
        drmBundle.putString(DrmConfiguration.KEY_UUID, "widevine");
        Bundle local = new Bundle();
        local.putParcelable(LocalPlaybackConfiguration.KEY_URI, Uri.parse("http://127.0.0.1/v.m3u8"));
        local.putBundle(LocalPlaybackConfiguration.KEY_DRM_CONFIGURATION, drmBundle);
        item.putBundle(MediaItemBundle.FIELD_LOCAL_CONFIGURATION_KEY, local);
        // The clipping part is removed so that its negative start can't throw first and hide the
        // DRM error.
        item.remove(MediaItemBundle.FIELD_CLIPPING_CONFIGURATION_KEY);
        assertThrows(IllegalArgumentException.class, () -> MediaItemBundle.fromBundle(item));
    }

    @Test
    public void starRatingToBundleAndItsRange() {
        // The bundle holds the rating type, the maximum stars and the star value.
        Bundle rated = new StarRating(3.5f, 5).toBundle();
        assertEquals(2, rated.getInt(Rating.FIELD_RATING_TYPE));
        assertEquals(5, rated.getInt(StarRating.KEY_MAX_STARS));
        assertEquals(3.5f, rated.getFloat(StarRating.KEY_STAR_RATING), 0f);
        // A rating given only a maximum is unrated; 0 and the maximum itself are rated, while 5.5
        // and -1 lie outside 0 to 5 and throw, and a maximum of 0 throws.
        assertFalse(new StarRating(5).isRated());
        assertTrue(new StarRating(5f, 5).isRated());
        assertTrue(new StarRating(0f, 5).isRated());
        assertThrows(IllegalArgumentException.class, () -> new StarRating(5.5f, 5));
        assertThrows(IllegalArgumentException.class, () -> new StarRating(-1f, 5));
        assertThrows(IllegalArgumentException.class, () -> new StarRating(0));
    }
}
