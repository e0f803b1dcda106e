/*
 * Offset between the library server's clock and this device's, learnt from the server times the
 * music heartbeat gets back; now() is the device time corrected by it.
 */
package unnamed;

public final class ClockSkew {
    public volatile long offsetMs;

    public long now() {
        return System.currentTimeMillis() + offsetMs;
    }

    public void observe(long serverMillis, long sentAt, long receivedAt) {
        offsetMs = serverMillis - (sentAt + receivedAt) / 2;
    }
}
