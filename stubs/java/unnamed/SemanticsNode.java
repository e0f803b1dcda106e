/*
 * Stand-in for Compose UI's SemanticsNode: its id and semantics configuration.
 */
package unnamed;

import java.util.HashMap;

public final class SemanticsNode {
    /** The configuration: its property map. */
    public static final class Config {
        public final Props props = new Props();
    }

    public static final class Props extends HashMap<Object, Object> {
        public Object getOrNull(Object key) {
            return get(key);
        }
    }

    public final Config config = new Config();
    public final int id;

    public SemanticsNode(int id) {
        this.id = id;
    }
}
