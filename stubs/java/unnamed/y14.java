/*
 * Stand-in for Compose UI's SemanticsNode (shrunk name): its id and semantics configuration.
 */
package unnamed;

import java.util.HashMap;

public final class y14 {
    /** The configuration: its property map a. */
    public static final class Config {
        public final Props a = new Props();
    }

    public static final class Props extends HashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }
    }

    public final Config d = new Config();
    public final int f;

    public y14(int id) {
        this.f = id;
    }
}
