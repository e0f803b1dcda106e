/*
 * Stand-in for Media3's MediaItem.SubtitleConfiguration: a side-loaded subtitle file with its MIME
 * type, language and label.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

/**
 * Unlike Media3's SubtitleConfiguration, this keeps no selection flags, role flags or id, so
 * equality and bundles cover only the uri, MIME type, language and label.
 */
public final class SubtitleItem {
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final String label;

    public SubtitleItem(Uri uri, String mimeType, String language, String label) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.language = language;
        this.label = label;
    }

    public static SubtitleItem fromBundle(Bundle bundle) {
        return new SubtitleItem((Uri) bundle.getParcelable("0"), bundle.getString("1"), bundle.getString("2"), bundle.getString("3"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("0", uri);
        if (mimeType != null) bundle.putString("1", mimeType);
        if (language != null) bundle.putString("2", language);
        if (label != null) bundle.putString("3", label);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SubtitleItem)) {
            return false;
        }
        SubtitleItem other = (SubtitleItem) obj;
        return uri.equals(other.uri) && Objects.equals(mimeType, other.mimeType) && Objects.equals(language, other.language)
                && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, mimeType, language, label);
    }
}
