/*
 * Stand-in for Media3's MediaItem.DrmConfiguration.Builder: the values a DrmConfiguration copies.
 */
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmBuilder {
    public UUID uuid;
    public Uri licenseUri;
    public ReadOnlyMap licenseRequestHeaders = MapConstants.EMPTY;
    public boolean multiSession;
    public boolean forceDefaultLicenseUri;
    public boolean playClearContentWithoutKey;
    public ReadOnlyList keyRequestHeaders = js3.h;
    public byte[] keySetId;
}
