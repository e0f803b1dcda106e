/*
 * Stand-in for kotlinx.serialization's CachedNames. A descriptor that keeps its element names as a set.
 */
package unnamed;

import java.util.Set;

public interface Annotated {
    Set getNameSet();
}
