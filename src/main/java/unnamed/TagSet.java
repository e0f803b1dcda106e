/*
 * Recent search words of one list, newest first.
 */
package unnamed;

import java.util.List;

public final class TagSet {
    public final String name;
    public final List values;

    public TagSet(String name, List values) {
        this.name = name;
        this.values = values;
    }

    public TagSet(String name) {
        this(name, java.util.Collections.emptyList());
    }
}
