/*
 * Stand-in for a Compose modifier-local collector: gathers (value, key) pairs in order.
 */
package unnamed;

import java.util.ArrayList;

public final class Accumulator {
    public final ArrayList items = new ArrayList();
}
