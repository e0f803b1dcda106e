/*
 * Holds one media item as six parts (id, live, metadata, clipping, ads item metadata and an
 * optional local playback part) and converts it to and from an Android Bundle. toBundle writes a
 * part under its key only when it differs from that part's default. fromBundle restores the
 * default when a key is absent, so omitted parts round-trip. The local part is written only when
 * includeUri is true, and fromBundle reads its absence as null. buildUpon copies the fields back
 * into a MediaItemBuilder, and equals and hashCode both use the same six fields.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class MediaItemBundle {

    /**
     * Integer.toString(n, 36) yields the single-character keys "0" to "5". fromBundle reads back
     * exactly what toBundle writes, so each key must stay unique and unchanged.
     */
    public static final String FIELD_MEDIA_ID_KEY = Integer.toString(0, 36);
    public static final String FIELD_LIVE_CONFIGURATION_KEY = Integer.toString(1, 36);
    public static final String FIELD_MEDIA_METADATA_KEY = Integer.toString(2, 36);
    public static final String FIELD_CLIPPING_CONFIGURATION_KEY = Integer.toString(3, 36);

    public static final String FIELD_ADS_CONFIGURATION_KEY = Integer.toString(4, 36);
    public static final String FIELD_LOCAL_CONFIGURATION_KEY = Integer.toString(5, 36);
    /**
     * Static fields initialize in textual order, so the six keys above already exist when this
     * default is built. Moving DEFAULT above them would make build() see them as null.
     */
    public static final MediaItemBundle DEFAULT = new MediaItemBuilder().build();
    public final MediaItemMetadata mediaMetadata;
    public final ClippingProperties clippingConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final ItemMeta adsConfiguration;

    public final String mediaId;
    public final LocalPlaybackConfiguration localConfiguration;

    /**
     * No argument is checked. mediaId, clipping, live, metadata and ads must be non-null, because
     * toBundle, equals or hashCode call methods on them directly. Only localConfiguration may be
     * null.
     */
    public MediaItemBundle(String mediaId, ClippingProperties clippingConfiguration, LocalPlaybackConfiguration localConfiguration, LiveConfiguration liveConfiguration, MediaItemMetadata mediaMetadata, ItemMeta adsConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.clippingConfiguration = clippingConfiguration;
        this.adsConfiguration = adsConfiguration;

    }

    // from bundle
    public static MediaItemBundle fromBundle(Bundle bundle) {
        // get media id key
        String mediaIdValue = (String) Objects.requireNonNull(bundle.getString(FIELD_MEDIA_ID_KEY, ""));

        // live configuration key bundle
        Bundle liveConfigBundle = bundle.getBundle(FIELD_LIVE_CONFIGURATION_KEY);
        // A missing live sub-bundle falls back to LiveConfiguration.DEFAULT. toBundle compares against
        // the same value before omitting the key, so a default live part round-trips as absence.
        LiveConfiguration liveConfigValue = (liveConfigBundle == null) ? LiveConfiguration.DEFAULT : LiveConfiguration.fromBundle(liveConfigBundle);
        // media metadata bundle
        Bundle mediaMetadataBundle = bundle.getBundle(FIELD_MEDIA_METADATA_KEY);
        // Metadata follows the same rule, with MediaItemMetadata.EMPTY as the value both sides treat as
        // the default.
        MediaItemMetadata mediaMetadataValue = (mediaMetadataBundle == null) ? MediaItemMetadata.EMPTY : MediaItemMetadata.fromBundle(mediaMetadataBundle);
        // clip configuration bundle

        Bundle clippingConfigBundle = bundle.getBundle(FIELD_CLIPPING_CONFIGURATION_KEY);
        ClippingProperties clippingConfigValue;

        // Absent clipping yields ClippingProperties.UNSET. Otherwise every field starts from
        // ClippingValues.DEFAULT and is replaced only by keys present in the sub-bundle.
        if (clippingConfigBundle == null) {
            clippingConfigValue = ClippingProperties.UNSET;
        } else {
            TimingState clipping = new TimingState();
            ClippingValues clipDefaults = ClippingValues.DEFAULT;
            // The value under KEY_START_POSITION_US is treated as milliseconds, since toBundle
            // stores startPositionMs there, and is passed through MediaConst.msToUs. A negative
            // result is rejected by Checks.checkArgument, which fails the whole parse.
            long startPosUs = MediaConst.msToUs(clippingConfigBundle.getLong(ClippingValues.KEY_START_POSITION_US, clipDefaults.startPositionMs));
            Checks.checkArgument(startPosUs >= 0L);
            clipping.startPositionUs = startPosUs;

            long endPosUs = MediaConst.msToUs(clippingConfigBundle.getLong(ClippingValues.KEY_END_POSITION_US, clipDefaults.endPositionMs));
            // Long.MIN_VALUE is accepted as an end alongside non-negative values; any other
            // negative end is rejected.
            Checks.checkArgument(endPosUs == Long.MIN_VALUE || endPosUs >= 0L);
            clipping.endPositionUs = endPosUs;

            // if relative to default
            clipping.relativeToDefaultPosition = clippingConfigBundle.getBoolean(ClippingValues.KEY_RELATIVE_TO_DEFAULT_POSITION, clipDefaults.relativeToDefaultPosition);

            // if relative to live window
            clipping.relativeToLiveWindow = clippingConfigBundle.getBoolean(ClippingValues.KEY_RELATIVE_TO_LIVE_WINDOW, clipDefaults.relativeToLiveWindow);

            // if starts at keyframe
            clipping.startsAtKeyFrame = clippingConfigBundle.getBoolean(ClippingValues.KEY_STARTS_AT_KEY_FRAME, clipDefaults.startsAtKeyFrame);
            clipping.endsAtKeyFrame = clippingConfigBundle.getBoolean(ClippingValues.KEY_ENDS_AT_KEY_FRAME, clipDefaults.endsAtKeyFrame);

            // values under the relative keys replace the converted positions when they differ from the defaults
            long relativeStartUs = clippingConfigBundle.getLong(ClippingValues.KEY_RELATIVE_START_US, clipDefaults.startPositionUs);
            // Comparing with the template lets a relative value win over the converted millisecond
            // value. For example, with 1500 under KEY_START_POSITION_US and 2500000 under
            // KEY_RELATIVE_START_US, startPositionUs ends as 2500000, provided 2500000 differs
            // from the template's startPositionUs. A relative value equal to the template looks
            // the same as an absent key, so it leaves the converted value in place.
            if (relativeStartUs != (clipDefaults.startPositionUs)) {
                Checks.checkArgument(relativeStartUs >= 0L);
                clipping.startPositionUs = relativeStartUs;
            }
            long relativeEndUs = clippingConfigBundle.getLong(ClippingValues.KEY_RELATIVE_END_US, clipDefaults.endPositionUs);
            if (relativeEndUs != (clipDefaults.endPositionUs)) {
                Checks.checkArgument(relativeEndUs == Long.MIN_VALUE || relativeEndUs >= 0L);
                clipping.endPositionUs = relativeEndUs;
            }

            clippingConfigValue = new ClippingProperties(clipping);
        }
        // get ads configuration
        Bundle adsConfigBundle = bundle.getBundle(FIELD_ADS_CONFIGURATION_KEY);
        ItemMeta adsMetadataValue;
        if (adsConfigBundle == null) {
            adsMetadataValue = ItemMeta.DEFAULT;
        } else {
            // Ads item metadata is rebuilt from its three optional keys, and any missing one stays
            // null in the builder. Extras pass through MediaConst.copyBundle before being set.
            ItemMetaBuilder metaBuilder = new ItemMetaBuilder((byte) 21);
            metaBuilder.uri = (Uri) adsConfigBundle.getParcelable(ItemMeta.KEY_URI);
            metaBuilder.text = adsConfigBundle.getString(ItemMeta.KEY_TEXT);
            metaBuilder.extras = MediaConst.copyBundle(adsConfigBundle.getBundle(ItemMeta.KEY_EXTRAS));
            adsMetadataValue = new ItemMeta(metaBuilder);
        }

        // get local configuration
        Bundle localConfigBundle = bundle.getBundle(FIELD_LOCAL_CONFIGURATION_KEY);
        LocalPlaybackConfiguration localConfigValue;
        // Without a local sub-bundle the item has no local part, which is what any bundle written
        // by toBundle(false) reads back as.
        if (localConfigBundle == null) {
            localConfigValue = null;
        } else {
            // get drm configuration
            Bundle drmConfigBundle = localConfigBundle.getBundle(LocalPlaybackConfiguration.KEY_DRM_CONFIGURATION);
            DrmConfiguration drmConfigurationValue;
            if (drmConfigBundle == null) {
                drmConfigurationValue = null;
            } else {
                // get drm configuration uuid
                String drmUuidString = drmConfigBundle.getString(DrmConfiguration.KEY_UUID);
                // getClass() throws NullPointerException when the UUID key is missing, and
                // UUID.fromString throws IllegalArgumentException on a malformed string. A DRM
                // sub-bundle without a valid UUID therefore aborts the parse.
                drmUuidString.getClass();
                UUID drmUuid = UUID.fromString(drmUuidString);
                // get license uri
                Uri licenseUri = (Uri) drmConfigBundle.getParcelable(DrmConfiguration.KEY_LICENSE_URI);

                BaseBundle licenseRequestBundle = drmConfigBundle.getBundle(DrmConfiguration.KEY_LICENSE_REQUEST_HEADERS);
                BaseBundle emptyBundle = Bundle.EMPTY;

                licenseRequestBundle = (licenseRequestBundle != null) ? licenseRequestBundle : emptyBundle;
                ImmutableMap licenseHeaders;
                // This is an identity comparison with Bundle.EMPTY. Only a missing
                // request-property bundle takes the ImmutableMap.of() path; a present but empty
                // bundle goes through the copy loop and gives an empty map.
                if (emptyBundle == licenseRequestBundle) {
                    licenseHeaders = ImmutableMap.of();
                } else {
                    // copy the string entries of the bundle into a map
                    HashMap<String, String> stringMap = new HashMap<>();
                    if (licenseRequestBundle != emptyBundle) {
                        for (String entryKey : licenseRequestBundle.keySet()) {
                            String entryValue = licenseRequestBundle.getString(entryKey);
                            // Entries whose values are not strings are dropped, because getString
                            // returns null for them.
                            if (entryValue != null) {
                                stringMap.put(entryKey, entryValue);
                            }
                        }
                    }
                    licenseHeaders = ImmutableMap.copyOf(stringMap);
                }
                // All three flags default to false, matching toBundle, which writes each one only
                // when it is true.
                boolean playClearContent = drmConfigBundle.getBoolean(DrmConfiguration.KEY_PLAY_CLEAR_CONTENT_WITHOUT_KEY, false);
                boolean multiSession = drmConfigBundle.getBoolean(DrmConfiguration.KEY_MULTI_SESSION, false);
                boolean forceDefaultLicenseUri = drmConfigBundle.getBoolean(DrmConfiguration.KEY_FORCE_DEFAULT_LICENSE_URI, false);
                List<Integer> emptyKeyRequestHeaders = new ArrayList<>();
                List<Integer> keyRequestHeaderList = drmConfigBundle.getIntegerArrayList(DrmConfiguration.KEY_KEY_REQUEST_HEADERS);
                // An absent integer list becomes an empty one. toBundle omits the key for an empty
                // list, so an empty list round-trips.
                ImmutableList keyRequestHeaders = (keyRequestHeaderList != null) ? ImmutableList.copyOf(keyRequestHeaderList) : ImmutableList.copyOf(emptyKeyRequestHeaders);
                byte[] keySetId = drmConfigBundle.getByteArray(DrmConfiguration.KEY_KEY_SET_ID);
                // then create new drm configuration
                DrmBuilder drmBuilder = new DrmBuilder();
                drmBuilder.uuid = drmUuid;
                drmBuilder.licenseUri = licenseUri;
                drmBuilder.licenseRequestHeaders = ImmutableMap.copyOf(licenseHeaders);
                drmBuilder.playClearContentWithoutKey = playClearContent;
                drmBuilder.forceDefaultLicenseUri = forceDefaultLicenseUri;
                drmBuilder.multiSession = multiSession;
                drmBuilder.keyRequestHeaders = ImmutableList.copyOf(keyRequestHeaders);
                // Arrays.copyOf gives the builder its own array, so later writes to the array held
                // in the bundle do not reach this item. A null array stays null.
                drmBuilder.keySetId = (keySetId != null) ? Arrays.copyOf(keySetId, keySetId.length) : null;
                // create
                drmConfigurationValue = new DrmConfiguration(drmBuilder);
            }
            Bundle localAdsBundle = localConfigBundle.getBundle(LocalPlaybackConfiguration.KEY_ADS_CONFIGURATION);
            AdsConfiguration adsConfigValue;
            if (localAdsBundle == null) {
                adsConfigValue = null;
            } else {
                Uri adTagUri = (Uri) localAdsBundle.getParcelable(AdsConfiguration.KEY_AD_TAG_URI);
                // An ads sub-bundle must carry its URI; getClass() throws NullPointerException
                // when it is missing.
                adTagUri.getClass();
                AdsConfigurationBuilder adsConfigurationBuilder = new AdsConfigurationBuilder((byte) 15, false);
                adsConfigurationBuilder.adTagUri = adTagUri;
                // create
                adsConfigValue = new AdsConfiguration(adsConfigurationBuilder);
            }
            List<Bundle> streamKeyBundles = localConfigBundle.getParcelableArrayList(LocalPlaybackConfiguration.KEY_STREAM_KEYS);
            ImmutableList streamKeys;
            // An absent list becomes an empty list. toBundle skips empty lists, so an empty list
            // round-trips as absence.
            if (streamKeyBundles == null) {
                streamKeys = ImmutableList.of();
            } else {
                ImmutableList.Builder streamKeysBuilder = ImmutableList.builder();
                for (int index = 0; index < streamKeyBundles.size(); index++) {
                    Bundle streamKeyBundle = streamKeyBundles.get(index);
                    // Each element must be non-null, or getClass() throws. Each of the three
                    // indices defaults to 0 when its key is missing.
                    streamKeyBundle.getClass();
                    streamKeysBuilder.add(new IndexKey(streamKeyBundle.getInt(IndexKey.KEY_FIRST_INDEX, 0), streamKeyBundle.getInt(IndexKey.KEY_SECOND_INDEX, 0), streamKeyBundle.getInt(IndexKey.KEY_THIRD_INDEX, 0)));
                }
                streamKeys = (streamKeysBuilder.build());
            }

            ArrayList<Bundle> subtitleBundles = localConfigBundle.getParcelableArrayList(LocalPlaybackConfiguration.KEY_SUBTITLES);
            ImmutableList subtitles;
            // Absence again gives an empty list; otherwise the bundles are decoded by
            // ItemLookup.fromBundleList.
            if (subtitleBundles == null) {
                subtitles = ImmutableList.of();
            } else {
                // create from bundle
                subtitles = ItemLookup.fromBundleList(new BundleConverter((byte) 13), subtitleBundles);
            }
            // -9223372036854775807L is the default both here and in toBundle, which omits the key
            // when the value equals it, so that value round-trips as absence.
            long imageDurationMs = localConfigBundle.getLong(LocalPlaybackConfiguration.KEY_IMAGE_DURATION_MS, -9223372036854775807L);
            // The arguments are positional and line up with toBundle's keys: the URI under i (must
            // be non-null), the string under j, DRM, ads, the list from m, the string under n, the
            // list from o and the long from p.
            localConfigValue = new LocalPlaybackConfiguration(
                    Objects.requireNonNull((Uri) localConfigBundle.getParcelable(LocalPlaybackConfiguration.KEY_URI))
                    , localConfigBundle.getString(LocalPlaybackConfiguration.KEY_MIME_TYPE), drmConfigurationValue,
                    adsConfigValue, streamKeys, localConfigBundle.getString(LocalPlaybackConfiguration.KEY_CUSTOM_CACHE_KEY), subtitles
                    , imageDurationMs
            );
        }
        return new MediaItemBundle(mediaIdValue, clippingConfigValue, localConfigValue, liveConfigValue, mediaMetadataValue, adsMetadataValue);
    }

    /**
     * Copies every part into a fresh MediaItemBuilder. Clipping goes through a new TimingState and
     * the live part through liveConfiguration.buildUpon(). Metadata and ads item metadata are
     * assigned as the same references.
     */
    public MediaItemBuilder buildUpon() {
        MediaItemBuilder builder = new MediaItemBuilder();
        TimingState timingState = new TimingState(
                0
        );
        timingState.startPositionUs = clippingConfiguration.startPositionUs;
        timingState.endPositionUs = clippingConfiguration.endPositionUs;
        timingState.relativeToDefaultPosition = clippingConfiguration.relativeToDefaultPosition;
        timingState.relativeToLiveWindow = clippingConfiguration.relativeToLiveWindow;
        timingState.startsAtKeyFrame = clippingConfiguration.startsAtKeyFrame;
        timingState.endsAtKeyFrame = clippingConfiguration.endsAtKeyFrame;
        // set.
        builder.clipping = (timingState);

        builder.mediaId = mediaId;
        builder.mediaMetadata = (mediaMetadata);
        builder.liveConfiguration = (liveConfiguration.buildUpon());
        builder.itemMeta = (adsConfiguration);
        LocalPlaybackConfiguration localConfig = this.localConfiguration;
        // With no local part, the builder's URI, DRM, list and duration fields are left exactly as
        // MediaItemBuilder() set them.
        if (localConfig != null) {
            builder.cacheKey = (localConfig.customCacheKey);
            builder.mimeType = (localConfig.mimeType);
            builder.uri = (localConfig.uri);
            builder.indexKeys = (localConfig.streamKeys);
            builder.subtitles = (localConfig.subtitles);
            // check if drm configuration
            DrmConfiguration drmConfig = localConfig.drmConfiguration;
            DrmBuilder drmBuilder;
            // The DRM fields are copied one by one into a new DrmBuilder. With no
            // DRM, a plain DrmBuilder() is installed instead, so drmBuilder is always
            // set on this branch.
            if (drmConfig != null) {
                drmBuilder = new DrmBuilder();
                // set
                drmBuilder.uuid = (drmConfig.uuid);
                drmBuilder.licenseUri = (drmConfig.licenseUri);
                drmBuilder.licenseRequestHeaders = (drmConfig.licenseRequestHeaders);
                drmBuilder.playClearContentWithoutKey = (drmConfig.playClearContentWithoutKey);
                drmBuilder.multiSession = (drmConfig.multiSession);
                drmBuilder.forceDefaultLicenseUri = (drmConfig.forceDefaultLicenseUri);
                drmBuilder.keyRequestHeaders = (drmConfig.keyRequestHeaders);
                drmBuilder.keySetId = (drmConfig.keySetId);
            } else
                drmBuilder = new DrmBuilder();

            builder.drmBuilder = (drmBuilder);

            builder.adsConfiguration = (localConfig.adsConfiguration);
            builder.duration = (localConfig.imageDurationMs);
        }
        return builder;
    }

    // to bundle
    public Bundle toBundle(boolean includeUri) {
        // create bundle
        Bundle bundle = new Bundle();
        // get media id
        String mediaId = this.mediaId;
        // if not equal then stick in
        if (!mediaId.equals("")) {
            bundle.putString(FIELD_MEDIA_ID_KEY, mediaId);
        }
        LiveConfiguration liveDefault = LiveConfiguration.DEFAULT;
        LiveConfiguration liveConfig = this.liveConfiguration;
        // same check
        if (!liveConfig.equals(liveDefault)) {
            Bundle liveConfigBundle = liveConfig.toBundle();
            bundle.putBundle(FIELD_LIVE_CONFIGURATION_KEY, liveConfigBundle);
        }

        MediaItemMetadata metadataDefault = MediaItemMetadata.EMPTY;
        MediaItemMetadata metadata = this.mediaMetadata;
        if (!metadata.equals(metadataDefault)) {
            Bundle metadataBundle = metadata.toBundle();
            bundle.putBundle(FIELD_MEDIA_METADATA_KEY, metadataBundle);
        }
        // get defaults
        ClippingValues clipDefaults = ClippingValues.DEFAULT;
        ClippingProperties clipping = this.clippingConfiguration;
        // Clipping is written only when it differs from ClippingValues.DEFAULT, and inside it only
        // the changed fields are written. Both the millisecond fields and the microsecond fields
        // are stored, under the plain keys and the relative keys respectively. fromBundle
        // reconciles them by letting a non-default relative value win.
        if (!clipping.equals(clipDefaults)) {
            Bundle clippingBundle = new Bundle();
            // only values that differ from the defaults are stored
            long startPositionMs = clipping.startPositionMs;
            if (startPositionMs != clipDefaults.startPositionMs)
                clippingBundle.putLong(ClippingValues.KEY_START_POSITION_US, startPositionMs);
            long endPositionMs = clipping.endPositionMs;
            if (endPositionMs != clipDefaults.endPositionMs)
                clippingBundle.putLong(ClippingValues.KEY_END_POSITION_US, endPositionMs);

            long startPositionUs = clipping.startPositionUs;
            if (startPositionUs != clipDefaults.startPositionUs)
                clippingBundle.putLong(ClippingValues.KEY_RELATIVE_START_US, startPositionUs);
            long endPositionUs = clipping.endPositionUs;
            if (endPositionUs != clipDefaults.endPositionUs)
                clippingBundle.putLong(ClippingValues.KEY_RELATIVE_END_US, endPositionUs);

            boolean relativeToDefault = clipping.relativeToDefaultPosition;
            if (relativeToDefault != clipDefaults.relativeToDefaultPosition)
                clippingBundle.putBoolean(ClippingValues.KEY_RELATIVE_TO_DEFAULT_POSITION, relativeToDefault);

            boolean relativeToLiveWindow = clipping.relativeToLiveWindow;
            if (relativeToLiveWindow != clipDefaults.relativeToLiveWindow)
                clippingBundle.putBoolean(ClippingValues.KEY_RELATIVE_TO_LIVE_WINDOW, relativeToLiveWindow);

            boolean startKeyFrame = clipping.startsAtKeyFrame;
            if (startKeyFrame != clipDefaults.startsAtKeyFrame)
                clippingBundle.putBoolean(ClippingValues.KEY_STARTS_AT_KEY_FRAME, startKeyFrame);
            boolean endKeyFrame = clipping.endsAtKeyFrame;
            if (endKeyFrame != clipDefaults.endsAtKeyFrame)
                clippingBundle.putBoolean(ClippingValues.KEY_ENDS_AT_KEY_FRAME, endKeyFrame);

            bundle.putBundle(FIELD_CLIPPING_CONFIGURATION_KEY, clippingBundle);
        }
        // care for ad configuration
        ItemMeta adsDefault = ItemMeta.DEFAULT;
        ItemMeta adsMetadata = this.adsConfiguration;
        // A null URI, text or extras is left out, and fromBundle reads the missing key back as
        // null.
        if (!adsMetadata.equals(adsDefault)) {
            Bundle adsBundle = new Bundle();
            Uri uri = adsMetadata.uri;
            if (uri != null)
                adsBundle.putParcelable(ItemMeta.KEY_URI, uri);
            String text = adsMetadata.text;
            if (text != null)
                adsBundle.putString(ItemMeta.KEY_TEXT, text);
            Bundle extras = adsMetadata.extras;
            if (extras != null)
                adsBundle.putBundle(ItemMeta.KEY_EXTRAS, extras);
            bundle.putBundle(FIELD_ADS_CONFIGURATION_KEY, adsBundle);
        }
        // Inside the local part, every optional value follows the same rule as the top level: it
        // is written only when non-null, true or non-empty, so fromBundle's defaults restore the
        // rest.
        if (includeUri) {
            LocalPlaybackConfiguration localConfig = this.localConfiguration;
            if (localConfig != null) {
                AbstractCollection subtitles = localConfig.subtitles;
                List streamKeys = localConfig.streamKeys;

                Bundle localPlayback = new Bundle();

                Uri uri = localConfig.uri;
                // The URI is always written, because fromBundle requires it.
                localPlayback.putParcelable(LocalPlaybackConfiguration.KEY_URI, uri);
                String mimeType = localConfig.mimeType;
                if (mimeType != null)
                    localPlayback.putString(LocalPlaybackConfiguration.KEY_MIME_TYPE, mimeType);

                DrmConfiguration drmConfig = localConfig.drmConfiguration;
                if (drmConfig != null) {
                    String drmKey = LocalPlaybackConfiguration.KEY_DRM_CONFIGURATION;
                    AbstractCollection keyRequestHeaders = drmConfig.keyRequestHeaders;
                    ImmutableMap licenseHeaders = drmConfig.licenseRequestHeaders;
                    Bundle drmConfBundle = new Bundle();
                    // The UUID is stored in string form, which fromBundle parses back with
                    // UUID.fromString.
                    drmConfBundle.putString(DrmConfiguration.KEY_UUID, drmConfig.uuid.toString());
                    Uri licenseUri = drmConfig.licenseUri;
                    if (licenseUri != null)
                        drmConfBundle.putParcelable(DrmConfiguration.KEY_LICENSE_URI, licenseUri);
                    // Request properties are written only when non-empty; fromBundle maps the
                    // missing bundle back to ImmutableMap.of().
                    if (!(licenseHeaders.isEmpty())) {
                        String mapKey = DrmConfiguration.KEY_LICENSE_REQUEST_HEADERS;
                        Bundle mapBundle = new Bundle();
                        for (Map.Entry entry : (Set<Map.Entry>) licenseHeaders.entrySet()) {
                            mapBundle.putString((String) entry.getKey(), (String) entry.getValue());
                        }
                        drmConfBundle.putBundle(mapKey, mapBundle);
                    }
                    boolean playClearContent = drmConfig.playClearContentWithoutKey;
                    // These flags are written only when true, and fromBundle defaults them to
                    // false.
                    if (playClearContent)
                        drmConfBundle.putBoolean(DrmConfiguration.KEY_PLAY_CLEAR_CONTENT_WITHOUT_KEY, playClearContent);
                    boolean multiSession = drmConfig.multiSession;
                    if (multiSession)
                        drmConfBundle.putBoolean(DrmConfiguration.KEY_MULTI_SESSION, multiSession);
                    boolean forceDefaultLicenseUri = drmConfig.forceDefaultLicenseUri;
                    if (forceDefaultLicenseUri)
                        drmConfBundle.putBoolean(DrmConfiguration.KEY_FORCE_DEFAULT_LICENSE_URI, forceDefaultLicenseUri);
                    // The integers are copied into an ArrayList, because putIntegerArrayList
                    // accepts only that type.
                    if (!(keyRequestHeaders.isEmpty()))
                        drmConfBundle.putIntegerArrayList(DrmConfiguration.KEY_KEY_REQUEST_HEADERS, new ArrayList<>(keyRequestHeaders));

                    byte[] keySetId = drmConfig.keySetId;
                    if (keySetId != null)
                        drmConfBundle.putByteArray(DrmConfiguration.KEY_KEY_SET_ID, keySetId);

                    localPlayback.putBundle(drmKey, drmConfBundle);
                }
                AdsConfiguration adsConfig = localConfig.adsConfiguration;
                if (adsConfig != null) {
                    String adsKey = LocalPlaybackConfiguration.KEY_ADS_CONFIGURATION;
                    Bundle localAdsBundle = new Bundle();
                    Uri adTagUri = adsConfig.adTagUri;
                    localAdsBundle.putParcelable(AdsConfiguration.KEY_AD_TAG_URI, adTagUri);
                    localPlayback.putBundle(adsKey, localAdsBundle);
                }
                // Both lists are written only when non-empty, through ItemLookup.toBundleList, and
                // fromBundle maps their absence to an empty list.
                if (!(streamKeys.isEmpty())) {
                    localPlayback.putParcelableArrayList(LocalPlaybackConfiguration.KEY_STREAM_KEYS, ItemLookup.toBundleList(streamKeys, new BundleConverter((byte) 11)));
                }
                String cacheKey = localConfig.customCacheKey;
                if (cacheKey != null)
                    localPlayback.putString(LocalPlaybackConfiguration.KEY_CUSTOM_CACHE_KEY, cacheKey);
                if (!(subtitles.isEmpty())) {
                    localPlayback.putParcelableArrayList(LocalPlaybackConfiguration.KEY_SUBTITLES, ItemLookup.toBundleList(subtitles, new BundleConverter((byte) 12)));
                }
                long imageDurationMs = localConfig.imageDurationMs;
                if (imageDurationMs != -9223372036854775807L)
                    localPlayback.putLong(LocalPlaybackConfiguration.KEY_IMAGE_DURATION_MS, imageDurationMs);
                // put into the bundle
                bundle.putBundle(FIELD_LOCAL_CONFIGURATION_KEY, localPlayback);
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemBundle)) {
            return false;
        }

        MediaItemBundle castMediaItem = (MediaItemBundle) obj;
        // The clipping and live parts are compared with a direct equals call, so they must be
        // non-null. localConfiguration may be null, and two null local parts count as equal.
        return Objects.equals(this.mediaId, castMediaItem.mediaId)
                && this.clippingConfiguration.equals(castMediaItem.clippingConfiguration)
                && Objects.equals(this.localConfiguration, castMediaItem.localConfiguration)
                && this.liveConfiguration.equals(castMediaItem.liveConfiguration)
                && Objects.equals(this.mediaMetadata, castMediaItem.mediaMetadata)
                && Objects.equals(this.adsConfiguration, castMediaItem.adsConfiguration);
    }

    @Override
    public int hashCode() {
        // Chains the same six fields as equals with the multiplier 31: ((((id·31 + local)·31 +
        // live)·31 + clipping)·31 + metadata)·31 + ads, where a null local part contributes 0. For
        // example, if all six hash to 1, the result is 31^5 + 31^4 + 31^3 + 31^2 + 31 + 1 =
        // 29583456.
        int hash = mediaId.hashCode();
        hash *= 31;
        hash += localConfiguration == null ? 0 : localConfiguration.hashCode();
        hash *= 31;
        hash += liveConfiguration.hashCode();
        hash *= 31;
        hash += clippingConfiguration.hashCode();
        hash *= 31;
        hash += mediaMetadata.hashCode();
        hash *= 31;
        hash += adsConfiguration.hashCode();
        return hash;
    }
}
