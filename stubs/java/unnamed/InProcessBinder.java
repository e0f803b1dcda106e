/*
 * Stand-in for Media3's in-process connection stub: a binder carrying the whole session state, so
 * a receiver in the same process takes it without decoding.
 */
package unnamed;

import android.os.Binder;

public final class InProcessBinder extends Binder {
    public final SessionState state;

    public InProcessBinder(SessionState state) {
        this.state = state;
    }
}
