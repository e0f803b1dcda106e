/*
 * Bundles an enabled flag, an atomic pending reference that starts empty, and a fraction state
 * starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public final FloatState fraction;

    public final AtomicReference pending;

    public final boolean enabled;

    public ReferenceHolder(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference(null);
        this.fraction = new FloatState(0.0f);
    }
}
