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
            TimingState stateObj = new TimingState();
            ClippingValues templateClipConf = ClippingValues.DEFAULT;
            // The value under KEY_START_POSITION_US is treated as milliseconds, since toBundle
            // stores startPositionMs there, and is passed through MediaConst.msToUs. A negative
            // result is rejected by Checks.checkArgument, which fails the whole parse.
            long startPosUs = MediaConst.msToUs(clippingConfigBundle.getLong(ClippingValues.KEY_START_POSITION_US, templateClipConf.startPositionMs));
            Checks.checkArgument(startPosUs >= 0L);
            stateObj.startPositionUs = startPosUs;

            long endPosUs = MediaConst.msToUs(clippingConfigBundle.getLong(ClippingValues.KEY_END_POSITION_US, templateClipConf.endPositionMs));
            // Long.MIN_VALUE is accepted as an end alongside non-negative values; any other
            // negative end is rejected.
            Checks.checkArgument(endPosUs == Long.MIN_VALUE || endPosUs >= 0L);
            stateObj.endPositionUs = endPosUs;

            // if relative to default
            stateObj.relativeToDefaultPosition = clippingConfigBundle.getBoolean(ClippingValues.KEY_RELATIVE_TO_DEFAULT_POSITION, templateClipConf.relativeToDefaultPosition);

            // if relative to live window
            stateObj.relativeToLiveWindow = clippingConfigBundle.getBoolean(ClippingValues.KEY_RELATIVE_TO_LIVE_WINDOW, templateClipConf.relativeToLiveWindow);

            // if starts at keyframe
            stateObj.startsAtKeyFrame = clippingConfigBundle.getBoolean(ClippingValues.KEY_STARTS_AT_KEY_FRAME, templateClipConf.startsAtKeyFrame);
            stateObj.endsAtKeyFrame = clippingConfigBundle.getBoolean(ClippingValues.KEY_ENDS_AT_KEY_FRAME, templateClipConf.endsAtKeyFrame);

            // values under the relative keys replace the converted positions when they differ from the defaults
            long relativeStartUs = clippingConfigBundle.getLong(ClippingValues.KEY_RELATIVE_START_US, templateClipConf.startPositionUs);
            // Comparing with the template lets a relative value win over the converted millisecond
            // value. For example, with 1500 under KEY_START_POSITION_US and 2500000 under
            // KEY_RELATIVE_START_US, startPositionUs ends as 2500000, provided 2500000 differs
            // from the template's startPositionUs. A relative value equal to the template looks
            // the same as an absent key, so it leaves the converted value in place.
            if (relativeStartUs != (templateClipConf.startPositionUs)) {
                Checks.checkArgument(relativeStartUs >= 0L);
                stateObj.startPositionUs = relativeStartUs;
            }
            long relativeEndUs = clippingConfigBundle.getLong(ClippingValues.KEY_RELATIVE_END_US, templateClipConf.endPositionUs);
            if (relativeEndUs != (templateClipConf.endPositionUs)) {
                Checks.checkArgument(relativeEndUs == Long.MIN_VALUE || relativeEndUs >= 0L);
                stateObj.endPositionUs = relativeEndUs;
            }

            clippingConfigValue = new ClippingProperties(stateObj);
        }
        // get ads configuration
        Bundle adsConfigBundle = bundle.getBundle(FIELD_ADS_CONFIGURATION_KEY);
        ItemMeta adsMetadataUsed;
        if (adsConfigBundle == null) {
            adsMetadataUsed = ItemMeta.DEFAULT;
        } else {
            // Ads item metadata is rebuilt from its three optional keys, and any missing one stays
            // null in the builder. Extras pass through MediaConst.copyBundle before being set.
            ItemMetaBuilder metaBuilder = new ItemMetaBuilder((byte) 21);
            metaBuilder.uri = (Uri) adsConfigBundle.getParcelable(ItemMeta.KEY_URI);
            metaBuilder.text = adsConfigBundle.getString(ItemMeta.KEY_TEXT);
            metaBuilder.extras = MediaConst.copyBundle(adsConfigBundle.getBundle(ItemMeta.KEY_EXTRAS));
            adsMetadataUsed = new ItemMeta(metaBuilder);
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
                BaseBundle logBundle = Bundle.EMPTY;

                licenseRequestBundle = (licenseRequestBundle != null) ? licenseRequestBundle : logBundle;
                ImmutableMap drmFinalConstMake;
                // This is an identity comparison with Bundle.EMPTY. Only a missing
                // request-property bundle takes the ImmutableMap.of() path; a present but empty
                // bundle goes through the copy loop and gives an empty map.
                if (logBundle == licenseRequestBundle) {
                    drmFinalConstMake = ImmutableMap.of();
                } else {
                    // copy the string entries of the bundle into a map
                    HashMap<String, String> stringMap = new HashMap<>();
                    if (licenseRequestBundle != logBundle) {
                        for (String entryKey : licenseRequestBundle.keySet()) {
                            String entryValue = licenseRequestBundle.getString(entryKey);
                            // Entries whose values are not strings are dropped, because getString
                            // returns null for them.
                            if (entryValue != null) {
                                stringMap.put(entryKey, entryValue);
                            }
                        }
                    }
                    drmFinalConstMake = ImmutableMap.copyOf(stringMap);
                }
                // All three flags default to false, matching toBundle, which writes each one only
                // when it is true.
                boolean playClearCheckBool = drmConfigBundle.getBoolean(DrmConfiguration.KEY_PLAY_CLEAR_CONTENT_WITHOUT_KEY, false);
                boolean multiSessionCheckBool = drmConfigBundle.getBoolean(DrmConfiguration.KEY_MULTI_SESSION, false);
                boolean licenseForceType = drmConfigBundle.getBoolean(DrmConfiguration.KEY_FORCE_DEFAULT_LICENSE_URI, false);
                List<Integer> arrayListConv = new ArrayList<>();
                List<Integer> finArrayListConv = drmConfigBundle.getIntegerArrayList(DrmConfiguration.KEY_KEY_REQUEST_HEADERS);
                // An absent integer list becomes an empty one. toBundle omits the key for an empty
                // list, so an empty list round-trips.
                ImmutableList arrayListEnd = (finArrayListConv != null) ? ImmutableList.copyOf(finArrayListConv) : ImmutableList.copyOf(arrayListConv);
                byte[] sessionBytesCheck = drmConfigBundle.getByteArray(DrmConfiguration.KEY_KEY_SET_ID);
                // then create new drm configuration
                DrmBuilder newDrmBuilder = new DrmBuilder();
                newDrmBuilder.uuid = drmUuid;
                newDrmBuilder.licenseUri = licenseUri;
                newDrmBuilder.licenseRequestHeaders = ImmutableMap.copyOf(drmFinalConstMake);
                newDrmBuilder.playClearContentWithoutKey = playClearCheckBool;
                newDrmBuilder.forceDefaultLicenseUri = licenseForceType;
                newDrmBuilder.multiSession = multiSessionCheckBool;
                newDrmBuilder.keyRequestHeaders = ImmutableList.copyOf(arrayListEnd);
                // Arrays.copyOf gives the builder its own array, so later writes to the array held
                // in the bundle do not reach this item. A null array stays null.
                newDrmBuilder.keySetId = (sessionBytesCheck != null) ? Arrays.copyOf(sessionBytesCheck, sessionBytesCheck.length) : null;
                // create
                drmConfigurationValue = new DrmConfiguration(newDrmBuilder);
            }
            Bundle adsConfigBundle2 = localConfigBundle.getBundle(LocalPlaybackConfiguration.KEY_ADS_CONFIGURATION);
            AdsConfiguration adsConfigValue;
            if (adsConfigBundle2 == null) {
                adsConfigValue = null;
            } else {
                Uri adTagUri = (Uri) adsConfigBundle2.getParcelable(AdsConfiguration.KEY_AD_TAG_URI);
                // An ads sub-bundle must carry its URI; getClass() throws NullPointerException
                // when it is missing.
                adTagUri.getClass();
                AdsConfigurationBuilder adsConfigurationBuilder = new AdsConfigurationBuilder((byte) 15, false);
                adsConfigurationBuilder.adTagUri = adTagUri;
                // create
                adsConfigValue = new AdsConfiguration(adsConfigurationBuilder);
            }
            List<Bundle> subRectList = localConfigBundle.getParcelableArrayList(LocalPlaybackConfiguration.KEY_STREAM_KEYS);
            ImmutableList stabAmong;
            // An absent list becomes an empty list. toBundle skips empty lists, so an empty list
            // round-trips as absence.
            if (subRectList == null) {
                stabAmong = ImmutableList.of();
            } else {
                ImmutableList.Builder acol = ImmutableList.builder();
                for (int subCubeIndex = 0; subCubeIndex < subRectList.size(); subCubeIndex++) {
                    Bundle rectBundle = subRectList.get(subCubeIndex);
                    // Each element must be non-null, or getClass() throws. Each of the three
                    // indices defaults to 0 when its key is missing.
                    rectBundle.getClass();
                    acol.add(new IndexKey(rectBundle.getInt(IndexKey.KEY_FIRST_INDEX, 0), rectBundle.getInt(IndexKey.KEY_SECOND_INDEX, 0), rectBundle.getInt(IndexKey.KEY_THIRD_INDEX, 0)));
                }
                stabAmong = (acol.build());
            }

            ArrayList<Bundle> fileRequestBrim = localConfigBundle.getParcelableArrayList(LocalPlaybackConfiguration.KEY_SUBTITLES);
            ImmutableList toIdentifierStabiliser;
            // Absence again gives an empty list; otherwise the bundles are decoded by
            // ItemLookup.fromBundleList.
            if (fileRequestBrim == null) {
                toIdentifierStabiliser = ImmutableList.of();
            } else {
                // create from bundle
                toIdentifierStabiliser = ItemLookup.fromBundleList(new BundleConverter((byte) 13), fileRequestBrim);
            }
            // -9223372036854775807L is the default both here and in toBundle, which omits the key
            // when the value equals it, so that value round-trips as absence.
            long cubeOrPlaybackResponse = localConfigBundle.getLong(LocalPlaybackConfiguration.KEY_IMAGE_DURATION_MS, -9223372036854775807L);
            // The arguments are positional and line up with toBundle's keys: the URI under i (must
            // be non-null), the string under j, DRM, ads, the list from m, the string under n, the
            // list from o and the long from p.
            localConfigValue = new LocalPlaybackConfiguration(
                    Objects.requireNonNull((Uri) localConfigBundle.getParcelable(LocalPlaybackConfiguration.KEY_URI))
                    , localConfigBundle.getString(LocalPlaybackConfiguration.KEY_MIME_TYPE), drmConfigurationValue,
                    adsConfigValue, stabAmong, localConfigBundle.getString(LocalPlaybackConfiguration.KEY_CUSTOM_CACHE_KEY), toIdentifierStabiliser
                    , cubeOrPlaybackResponse
            );
        }
        return new MediaItemBundle(mediaIdValue, clippingConfigValue, localConfigValue, liveConfigValue, mediaMetadataValue, adsMetadataUsed);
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
            DrmConfiguration drmCheck = localConfig.drmConfiguration;
            DrmBuilder drmBuilder;
            // The DRM fields are copied one by one into a new DrmBuilder. With no
            // DRM, a plain DrmBuilder() is installed instead, so drmBuilder is always
            // set on this branch.
            if (drmCheck != null) {
                drmBuilder = new DrmBuilder();
                // set
                drmBuilder.uuid = (drmCheck.uuid);
                drmBuilder.licenseUri = (drmCheck.licenseUri);
                drmBuilder.licenseRequestHeaders = (drmCheck.licenseRequestHeaders);
                drmBuilder.playClearContentWithoutKey = (drmCheck.playClearContentWithoutKey);
                drmBuilder.multiSession = (drmCheck.multiSession);
                drmBuilder.forceDefaultLicenseUri = (drmCheck.forceDefaultLicenseUri);
                drmBuilder.keyRequestHeaders = (drmCheck.keyRequestHeaders);
                drmBuilder.keySetId = (drmCheck.keySetId);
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
        Bundle bundleFin = new Bundle();
        // get media id
        String mediaId = this.mediaId;
        // if not equal then stick in
        if (!mediaId.equals("")) {
            bundleFin.putString(FIELD_MEDIA_ID_KEY, mediaId);
        }
        LiveConfiguration liveDefault = LiveConfiguration.DEFAULT;
        LiveConfiguration localLiveConfig = this.liveConfiguration;
        // same check
        if (!localLiveConfig.equals(liveDefault)) {
            Bundle liveConfigBundle = localLiveConfig.toBundle();
            bundleFin.putBundle(FIELD_LIVE_CONFIGURATION_KEY, liveConfigBundle);
        }

        MediaItemMetadata mediaMetadataDef = MediaItemMetadata.EMPTY;
        MediaItemMetadata mediaMetadataLocal = this.mediaMetadata;
        if (!mediaMetadataLocal.equals(mediaMetadataDef)) {
            Bundle fromMediaMetadata = mediaMetadataLocal.toBundle();
            bundleFin.putBundle(FIELD_MEDIA_METADATA_KEY, fromMediaMetadata);
        }
        // get defaults
        ClippingValues clipDef = ClippingValues.DEFAULT;
        ClippingProperties newClipConf = this.clippingConfiguration;
        // Clipping is written only when it differs from ClippingValues.DEFAULT, and inside it only
        // the changed fields are written. Both the millisecond fields and the microsecond fields
        // are stored, under the plain keys and the relative keys respectively. fromBundle
        // reconciles them by letting a non-default relative value win.
        if (!newClipConf.equals(clipDef)) {
            Bundle clippingConfBun = new Bundle();
            // only values that differ from the defaults are stored
            long startPos = newClipConf.startPositionMs;
            if (startPos != clipDef.startPositionMs)
                clippingConfBun.putLong(ClippingValues.KEY_START_POSITION_US, startPos);
            long endPos = newClipConf.endPositionMs;
            if (endPos != clipDef.endPositionMs)
                clippingConfBun.putLong(ClippingValues.KEY_END_POSITION_US, endPos);

            long relStart = newClipConf.startPositionUs;
            if (relStart != clipDef.startPositionUs)
                clippingConfBun.putLong(ClippingValues.KEY_RELATIVE_START_US, relStart);
            long relEnd = newClipConf.endPositionUs;
            if (relEnd != clipDef.endPositionUs)
                clippingConfBun.putLong(ClippingValues.KEY_RELATIVE_END_US, relEnd);

            boolean relToDef = newClipConf.relativeToDefaultPosition;
            if (relToDef != clipDef.relativeToDefaultPosition)
                clippingConfBun.putBoolean(ClippingValues.KEY_RELATIVE_TO_DEFAULT_POSITION, relToDef);

            boolean relToLiveW = newClipConf.relativeToLiveWindow;
            if (relToLiveW != clipDef.relativeToLiveWindow)
                clippingConfBun.putBoolean(ClippingValues.KEY_RELATIVE_TO_LIVE_WINDOW, relToLiveW);

            boolean startKeyFrame = newClipConf.startsAtKeyFrame;
            if (startKeyFrame != clipDef.startsAtKeyFrame)
                clippingConfBun.putBoolean(ClippingValues.KEY_STARTS_AT_KEY_FRAME, startKeyFrame);
            boolean endkeyFrame = newClipConf.endsAtKeyFrame;
            if (endkeyFrame != clipDef.endsAtKeyFrame)
                clippingConfBun.putBoolean(ClippingValues.KEY_ENDS_AT_KEY_FRAME, endkeyFrame);

            bundleFin.putBundle(FIELD_CLIPPING_CONFIGURATION_KEY, clippingConfBun);
        }
        // care for ad configuration
        ItemMeta defConfig = ItemMeta.DEFAULT;
        ItemMeta newAdConfig = this.adsConfiguration;
        // A null URI, text or extras is left out, and fromBundle reads the missing key back as
        // null.
        if (!newAdConfig.equals(defConfig)) {
            Bundle forFromBundle = new Bundle();
            Uri uriPut = newAdConfig.uri;
            if (uriPut != null)
                forFromBundle.putParcelable(ItemMeta.KEY_URI, uriPut);
            String checkName = newAdConfig.text;
            if (checkName != null)
                forFromBundle.putString(ItemMeta.KEY_TEXT, checkName);
            Bundle adsConfBund = newAdConfig.extras;
            if (adsConfBund != null)
                forFromBundle.putBundle(ItemMeta.KEY_EXTRAS, adsConfBund);
            bundleFin.putBundle(FIELD_ADS_CONFIGURATION_KEY, forFromBundle);
        }
        // Inside the local part, every optional value follows the same rule as the top level: it
        // is written only when non-null, true or non-empty, so fromBundle's defaults restore the
        // rest.
        if (includeUri) {
            LocalPlaybackConfiguration localConfig = this.localConfiguration;
            if (localConfig != null) {
                AbstractCollection adsHideList = localConfig.subtitles;
                List subCubeList = localConfig.streamKeys;

                Bundle localPlayback = new Bundle();

                Uri bundleUri = localConfig.uri;
                // The URI is always written, because fromBundle requires it.
                localPlayback.putParcelable(LocalPlaybackConfiguration.KEY_URI, bundleUri);
                String clipPutString = localConfig.mimeType;
                if (clipPutString != null)
                    localPlayback.putString(LocalPlaybackConfiguration.KEY_MIME_TYPE, clipPutString);

                DrmConfiguration currentDrmConf = localConfig.drmConfiguration;
                if (currentDrmConf != null) {
                    String forPutLimit = LocalPlaybackConfiguration.KEY_DRM_CONFIGURATION;
                    AbstractCollection idKeysToPopulate = currentDrmConf.keyRequestHeaders;
                    ImmutableMap offsetAddon = currentDrmConf.licenseRequestHeaders;
                    Bundle drmConfBundle = new Bundle();
                    // The UUID is stored in string form, which fromBundle parses back with
                    // UUID.fromString.
                    drmConfBundle.putString(DrmConfiguration.KEY_UUID, currentDrmConf.uuid.toString());
                    Uri licUri = currentDrmConf.licenseUri;
                    if (licUri != null)
                        drmConfBundle.putParcelable(DrmConfiguration.KEY_LICENSE_URI, licUri);
                    // Request properties are written only when non-empty; fromBundle maps the
                    // missing bundle back to ImmutableMap.of().
                    if (!(offsetAddon.isEmpty())) {
                        String mapKey = DrmConfiguration.KEY_LICENSE_REQUEST_HEADERS;
                        Bundle mapBundle = new Bundle();
                        for (Map.Entry entry : (Set<Map.Entry>) offsetAddon.entrySet()) {
                            mapBundle.putString((String) entry.getKey(), (String) entry.getValue());
                        }
                        drmConfBundle.putBundle(mapKey, mapBundle);
                    }
                    boolean localPlayClear = currentDrmConf.playClearContentWithoutKey;
                    // These flags are written only when true, and fromBundle defaults them to
                    // false.
                    if (localPlayClear)
                        drmConfBundle.putBoolean(DrmConfiguration.KEY_PLAY_CLEAR_CONTENT_WITHOUT_KEY, localPlayClear);
                    boolean defaultReqUri = currentDrmConf.multiSession;
                    if (defaultReqUri)
                        drmConfBundle.putBoolean(DrmConfiguration.KEY_MULTI_SESSION, defaultReqUri);
                    boolean multiSessCheck = currentDrmConf.forceDefaultLicenseUri;
                    if (multiSessCheck)
                        drmConfBundle.putBoolean(DrmConfiguration.KEY_FORCE_DEFAULT_LICENSE_URI, multiSessCheck);
                    // The integers are copied into an ArrayList, because putIntegerArrayList
                    // accepts only that type.
                    if (!(idKeysToPopulate.isEmpty()))
                        drmConfBundle.putIntegerArrayList(DrmConfiguration.KEY_KEY_REQUEST_HEADERS, new ArrayList<>(idKeysToPopulate));

                    byte[] bytesSaved = currentDrmConf.keySetId;
                    if (bytesSaved != null)
                        drmConfBundle.putByteArray(DrmConfiguration.KEY_KEY_SET_ID, bytesSaved);

                    localPlayback.putBundle(forPutLimit, drmConfBundle);
                }
                AdsConfiguration defAdsConf = localConfig.adsConfiguration;
                if (defAdsConf != null) {
                    String dirPath = LocalPlaybackConfiguration.KEY_ADS_CONFIGURATION;
                    Bundle adConfPart = new Bundle();
                    Uri defUri = defAdsConf.adTagUri;
                    adConfPart.putParcelable(AdsConfiguration.KEY_AD_TAG_URI, defUri);
                    localPlayback.putBundle(dirPath, adConfPart);
                }
                // Both lists are written only when non-empty, through ItemLookup.toBundleList, and
                // fromBundle maps their absence to an empty list.
                if (!(subCubeList.isEmpty())) {
                    localPlayback.putParcelableArrayList(LocalPlaybackConfiguration.KEY_STREAM_KEYS, ItemLookup.toBundleList(subCubeList, new BundleConverter((byte) 11)));
                }
                String mimeString = localConfig.customCacheKey;
                if (mimeString != null)
                    localPlayback.putString(LocalPlaybackConfiguration.KEY_CUSTOM_CACHE_KEY, mimeString);
                if (!(adsHideList.isEmpty())) {
                    localPlayback.putParcelableArrayList(LocalPlaybackConfiguration.KEY_SUBTITLES, ItemLookup.toBundleList(adsHideList, new BundleConverter((byte) 12)));
                }
                long liveLocalLimit = localConfig.imageDurationMs;
                if (liveLocalLimit != -9223372036854775807L)
                    localPlayback.putLong(LocalPlaybackConfiguration.KEY_IMAGE_DURATION_MS, liveLocalLimit);
                // put into the bundle
                bundleFin.putBundle(FIELD_LOCAL_CONFIGURATION_KEY, localPlayback);
            }
        }
        return bundleFin;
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
