/*
 * The empty value a fresh category result starts its extra rows with.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyDefaults {
    public static final List value = Collections.emptyList();
}
