/*
 * Stand-in for Media3's MediaItem.LocalConfiguration: URI, MIME type, DRM, ads, stream keys, custom
 * cache key, subtitles and image duration, with the Bundle keys i to p.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public final class sb2 {
    public static final String i = Integer.toString(0, 36);
    public static final String j = Integer.toString(1, 36);
    public static final String k = Integer.toString(2, 36);
    public static final String l = Integer.toString(3, 36);
    public static final String m = Integer.toString(4, 36);
    public static final String n = Integer.toString(5, 36);
    public static final String o = Integer.toString(6, 36);
    public static final String p = Integer.toString(7, 36);

    public final Uri a;
    public final String b;
    public final DrmConfiguration c;
    public final jb2 d;
    public final ImmutableList e;
    public final String f;
    public final ImmutableList g;
    public final long h;

    public sb2(Uri uri, String mimeType, DrmConfiguration drm, jb2 ads, ImmutableList streamKeys, String customCacheKey, ImmutableList subtitles, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drm;
        this.d = ads;
        this.e = streamKeys;
        this.f = customCacheKey;
        this.g = subtitles;
        this.h = imageDurationMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sb2)) {
            return false;
        }
        sb2 other = (sb2) obj;
        return a.equals(other.a) && Objects.equals(b, other.b) && Objects.equals(c, other.c) && Objects.equals(d, other.d)
                && e.equals(other.e) && Objects.equals(f, other.f) && g.equals(other.g) && h == other.h;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
