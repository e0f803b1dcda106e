/*
 * Subtitle track item that FunctionDispatcher's key functions take (kind 26 keys it "subtitle:"
 * plus its index); the key is built from the index alone, so no member is read.
 */
package unnamed;

public final class SubtitleTrackItem {
}
