/*
 * Stand-in for Media3's MimeTypes.normalizeMimeType: lower-cases a MIME type and maps old aliases.
 */
package unnamed;

import java.util.Locale;

public final class MimeTypeNormalizer {
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String normalized = mimeType.trim().toLowerCase(Locale.ROOT);
        return normalized.equals("audio/x-flac") ? "audio/flac" : normalized;
    }
}
