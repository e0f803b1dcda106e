/*
 * Stand-in for Compose UI's set of autofill node ids.
 */
package unnamed;

import java.util.HashSet;

public final class AutofillIds {
    private final HashSet<Integer> ids = new HashSet<>();

    public boolean contains(int id) {
        return ids.contains(id);
    }

    public void add(int id) {
        ids.add(id);
    }

    public void remove(int id) {
        ids.remove(id);
    }
}
