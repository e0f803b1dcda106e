/*
 * Stand-in for Media3's Ogg StreamReader: a reader of one logical stream's packets. i is the sample
 * rate that turns packet durations into granules; b gives a packet's granule count, c reads a header
 * packet, and d(true) starts the stream over.
 */
package unnamed;

public abstract class pd4 {
    public long i;

    public abstract long b(ParsableByteArray packet);

    public abstract boolean c(ParsableByteArray packet, long position, tf3 output) throws ParserException;

    public void d(boolean reset) {
    }
}
