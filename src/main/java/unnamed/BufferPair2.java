/*
 * A mutable pair of DataBuffer slots, both null until a caller assigns them.
 */
package unnamed;

public final class BufferPair2 {
    public DataBuffer first;

    public DataBuffer second;
}
