/*
 * Walks a chunk offset table and a chunk-run table in step. For each chunk it yields the chunk's
 * file offset and the value from the run entry that covers that chunk. advance must be called
 * before chunkOffset or descriptionIndex is first read, and it returns false once every chunk has
 * been visited.
 */
package unnamed;

public final class ChunkTableIterator {

    public final boolean wide64;
    public final ParsableByteArray entryReader;
    public final ParsableByteArray offsetReader;
    public final int chunkCount;
    public int remainingEntries;
    public int descriptionIndex;
    public int nextFirstChunk;
    public int chunkIndex;
    public long chunkOffset;

    public ChunkTableIterator(ParsableByteArray entryReader, ParsableByteArray offsetReader, boolean wide64) throws ParseFailureException {
        this.entryReader = entryReader;
        this.offsetReader = offsetReader;
        this.wide64 = wide64;
        // Both readers skip their first 12 bytes to reach the entry count. The run table is then
        // left on its first entry's first_chunk field, which must equal 1.
        offsetReader.setPosition(12);
        this.chunkCount = offsetReader.readUnsignedIntToInt();
        entryReader.setPosition(12);
        this.remainingEntries = entryReader.readUnsignedIntToInt();
        ParseChecks.check("first_chunk must be 1", entryReader.readInt() == 1);
        // Starting at -1, with nextFirstChunk at 0, makes the first advance land on chunk 0 and
        // load the first run entry.
        this.chunkIndex = -1;
    }

    public final boolean advance() {
        this.chunkIndex++;
        if (this.chunkIndex == this.chunkCount) {
            return false;
        }
        // When wide64 is set, each offset is read as 64 bits; otherwise it is read as a 32-bit
        // unsigned value.
        this.chunkOffset = this.wide64 ? this.offsetReader.readUnsignedLongToLong() : this.offsetReader.readUnsignedInt();
        if (this.chunkIndex == this.nextFirstChunk) {
            this.descriptionIndex = this.entryReader.readUnsignedIntToInt();
            this.entryReader.skipBytes(4);
            int i = this.remainingEntries - 1;
            this.remainingEntries = i;
            // first_chunk is 1-based, so 1 is subtracted. For example, if the second entry has
            // first_chunk 3, chunks 0 and 1 use the first entry and chunk 2 loads the next one.
            // With no entries left, -1 never matches a chunk index, so the last entry covers all
            // remaining chunks.
            this.nextFirstChunk = i > 0 ? this.entryReader.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
