/*
 * Audio track item that FunctionDispatcher's key functions take (kind 25 keys it "audio:" plus its
 * index); the key is built from the index alone, so no member is read.
 */
package unnamed;

public final class AudioTrackItem {
}
