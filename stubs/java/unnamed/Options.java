/*
 * Stand-in for Compose UI's SemanticsConfiguration: property keys and values, plus the merge/clear flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Options implements PreferenceWriter {
    public boolean enabled;
    public boolean shared;
    public final PropertyMap entries = new PropertyMap();

    @Override
    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    /** Writes the properties into the node; keys print their property name. */
    public void applyTo(LayoutNode node) {
        for (Map.Entry<Object, Object> e : entries.entrySet()) {
            String name = String.valueOf(e.getKey());
            Object value = e.getValue();
            if (value instanceof List) {
                value = ((List) value).isEmpty() ? null : ((List) value).get(0);
            }
            if (name.endsWith("ContentDescription")) {
                node.contentDescription = String.valueOf(value);
            } else if (name.endsWith("TestTag")) {
                node.testTag = String.valueOf(value);
            } else {
                node.properties.put(e.getKey(), e.getValue());
            }
        }
    }
}
