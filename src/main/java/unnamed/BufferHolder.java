/*
 * Decoder input buffer that also carries a DataBuffer reference and a timestamp.
 */
package unnamed;

public final class BufferHolder extends DecoderInputBuffer {
    public DataBuffer buffer;
    public long timeUs;
}
