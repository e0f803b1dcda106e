/*
 * Stand-in for Media3's MediaItem.DrmConfiguration.Builder: the values a DrmConfiguration copies.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.UUID;

/**
 * Bare public fields with defaults, unlike Media3's builder, which sets them through methods.
 */
public final class DrmBuilder {
    public UUID uuid;
    public Uri licenseUri;
    public ImmutableMap licenseRequestHeaders = ImmutableMap.of();
    public boolean multiSession;
    public boolean forceDefaultLicenseUri;
    public boolean playClearContentWithoutKey;
    public ImmutableList keyRequestHeaders = ImmutableList.of();
    public byte[] keySetId;
}
