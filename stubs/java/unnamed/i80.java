/*
 * Stand-in for Media3's in-process connection stub: a binder carrying the whole session state (c), so
 * a receiver in the same process takes it without decoding.
 */
package unnamed;

import android.os.Binder;

public final class i80 extends Binder {
    public final SessionState c;

    public i80(SessionState state) {
        this.c = state;
    }
}
