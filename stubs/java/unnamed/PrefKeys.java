/*
 * Stand-in for Compose's semantics contentDescription setter.
 */
package unnamed;

import java.util.Collections;

public final class PrefKeys {
    public static final PrefKey CONTENT_DESCRIPTION = new PrefKey("ContentDescription");

    public static void store(PreferenceWriter writer, String description) {
        writer.put(CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}
