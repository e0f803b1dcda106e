/*
 * Stand-in for Compose animation's vectorizing context: resources by key (e.g. visibility
 * thresholds).
 */
package unnamed;

import java.util.HashMap;

public final class SpringContext {
    public final HashMap<Object, Object> resources = new HashMap<>();
}
