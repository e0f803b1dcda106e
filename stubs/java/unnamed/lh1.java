/*
 * Stand-in for Guava's ImmutableMap: a copy of a map held in a real Guava ImmutableMap.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

public final class lh1 extends FrozenMap {
    public final ImmutableMap entries;

    public lh1(ImmutableMap entries) {
        this.entries = entries;
    }

    public static lh1 a(Map map) {
        return map instanceof lh1 ? (lh1) map : new lh1(ImmutableMap.copyOf(map));
    }

    @Override
    public final Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public final Object get(Object key) {
        return entries.get(key);
    }
}
