/*
 * Filter of media files: only files it accepts are offered for playback (DispatchFunction2 kind 1).
 */
package unnamed;

public final class MediaFilter {
}
