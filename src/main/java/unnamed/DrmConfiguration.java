/*
 * Immutable value holding the DRM settings copied from a DrmBuilder: scheme UUID, optional license
 * URI and request headers, session flags, key request headers and an optional key set id. The
 * constructor validates and copies the builder's values. equals and hashCode cover every field,
 * comparing the byte array by content. The static keys are one per field.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmConfiguration {
    public static final String KEY_UUID;
    public static final String KEY_LICENSE_URI;
    public static final String KEY_LICENSE_REQUEST_HEADERS;
    public static final String KEY_MULTI_SESSION;
    public static final String KEY_FORCE_DEFAULT_LICENSE_URI;
    public static final String KEY_PLAY_CLEAR_CONTENT_WITHOUT_KEY;
    public static final String KEY_KEY_REQUEST_HEADERS;
    public static final String KEY_KEY_SET_ID;
    public final UUID uuid;
    public final Uri licenseUri;
    public final ImmutableMap licenseRequestHeaders;
    public final boolean multiSession;
    public final boolean forceDefaultLicenseUri;
    public final boolean playClearContentWithoutKey;
    public final ImmutableList keyRequestHeaders;
    public final byte[] keySetId;

    static {
        // touches PlatformUtil so that it is initialized first
        String info = PlatformUtil.INFO;
        // Integer.toString with radix 36 yields "0" through "7" here, so each key is one
        // character, from "0" for uuid up to "7" for the key set id.
        KEY_UUID = Integer.toString(0, 36);
        KEY_LICENSE_URI = Integer.toString(1, 36);
        KEY_LICENSE_REQUEST_HEADERS = Integer.toString(2, 36);
        KEY_MULTI_SESSION = Integer.toString(3, 36);
        KEY_FORCE_DEFAULT_LICENSE_URI = Integer.toString(4, 36);
        KEY_PLAY_CLEAR_CONTENT_WITHOUT_KEY = Integer.toString(5, 36);
        KEY_KEY_REQUEST_HEADERS = Integer.toString(6, 36);
        KEY_KEY_SET_ID = Integer.toString(7, 36);
    }

    public DrmConfiguration(DrmBuilder drmBuilder) {
        // Rejects a builder that forces the default license URI without supplying one; with that
        // flag off, a null URI is allowed.
        Preconditions.checkState(!drmBuilder.forceDefaultLicenseUri || drmBuilder.licenseUri != null);
        UUID uuid = drmBuilder.uuid;
        // getClass throws NullPointerException when the builder has no uuid, so uuid is never null
        // afterward, which equals and hashCode depend on.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUri = drmBuilder.licenseUri;
        this.licenseRequestHeaders = drmBuilder.licenseRequestHeaders;
        this.multiSession = drmBuilder.multiSession;
        this.forceDefaultLicenseUri = drmBuilder.forceDefaultLicenseUri;
        this.playClearContentWithoutKey = drmBuilder.playClearContentWithoutKey;
        this.keyRequestHeaders = drmBuilder.keyRequestHeaders;
        byte[] keySetId = drmBuilder.keySetId;
        // The key set id is copied, so later changes to the builder's array do not reach this
        // object; null stays null.
        this.keySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmConfiguration)) {
            return false;
        }
        DrmConfiguration drmConfiguration = (DrmConfiguration) obj;
        // Arrays.equals compares key set ids by content and counts two nulls as equal, matching
        // Arrays.hashCode, which gives 0 for null.
        return this.uuid.equals(drmConfiguration.uuid) && Objects.equals(this.licenseUri, drmConfiguration.licenseUri) && Objects.equals(this.licenseRequestHeaders, drmConfiguration.licenseRequestHeaders) && this.multiSession == drmConfiguration.multiSession && this.forceDefaultLicenseUri == drmConfiguration.forceDefaultLicenseUri && this.playClearContentWithoutKey == drmConfiguration.playClearContentWithoutKey && this.keyRequestHeaders.equals(drmConfiguration.keyRequestHeaders) && Arrays.equals(this.keySetId, drmConfiguration.keySetId);
    }

    public final int hashCode() {
        int uuidHash = this.uuid.hashCode() * 31;
        Uri uri = this.licenseUri;
        // Uses the usual multiplier-31 fold in field order: uuid, uri (0 when null), license
        // headers, the three flags as 1 or 0, key headers, then the key set id content.
        return Arrays.hashCode(this.keySetId) + ((this.keyRequestHeaders.hashCode() + ((((((((this.licenseRequestHeaders.hashCode() + ((uuidHash + (uri != null ? uri.hashCode() : 0)) * 31)) * 31) + (this.multiSession ? 1 : 0)) * 31) + (this.forceDefaultLicenseUri ? 1 : 0)) * 31) + (this.playClearContentWithoutKey ? 1 : 0)) * 31)) * 31);
    }
}
