/*
 * Sequence counter of the music presence heartbeat: every beat sent carries the next number, so
 * the server can tell a late beat from a newer one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class VoiceControl {
    public final AtomicLong sequence = new AtomicLong();
}
