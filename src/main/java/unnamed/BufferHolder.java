/*
 * Decoder input buffer that also carries a DecoderBuffer reference and a timestamp.
 */
package unnamed;

public final class BufferHolder extends DecoderInputBuffer {
    public DecoderBuffer buffer;
    public long timeUs;
}
