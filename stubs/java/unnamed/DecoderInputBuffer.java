/*
 * Stand-in for Media3's DecoderInputBuffer: an input buffer of a decoder.
 */
package unnamed;

public abstract class DecoderInputBuffer {
}
