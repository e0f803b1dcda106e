/*
 * Stand-in for Media3's Ogg StreamReader: a reader of one logical stream's packets. sampleRate turns
 * packet durations into granules; preparePayload gives a packet's granule count, readHeaders reads a
 * header packet, and reset(true) starts the stream over.
 */
package unnamed;

public abstract class OggStreamReader {
    public long sampleRate;

    public abstract long preparePayload(ParsableByteArray packet);

    public abstract boolean readHeaders(ParsableByteArray packet, long position, SetupData output) throws ParserException;

    public void reset(boolean reset) {
    }
}
