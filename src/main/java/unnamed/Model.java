/*
 * What an item binder shows: title, subtitle, and further values by key.
 */
package unnamed;

import java.util.HashMap;

public final class Model {
    public final String title;
    public final String subtitle;
    public final HashMap values = new HashMap();

    public Model(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
