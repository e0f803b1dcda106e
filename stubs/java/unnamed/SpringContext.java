/*
 * The context an animation spec is vectorized in: resources by key (e.g. visibility thresholds).
 */
package unnamed;

import java.util.HashMap;

public final class SpringContext {
    public final HashMap<Object, Object> resources = new HashMap<>();
}
