/*
 * Stand-in for Media3's MimeTypes: the MIME types the player tells apart.
 */
package androidx.media3.common;

public final class MimeTypes {
    public static final String APPLICATION_M3U8 = "application/x-mpegURL";
    public static final String TEXT_VTT = "text/vtt";
}
