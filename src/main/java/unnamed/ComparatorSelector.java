/*
 * Orderings of the channel jobs. Kind 16 compares (channel, FetchResult) pairs by the position
 * of what was fetched, so the first entries of every library come first; kind 27 selects the rank
 * of a SearchHit for compareBy.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ComparatorSelector implements Comparator, Function1 {
    public final int kind;

    public ComparatorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((FetchResult) ((Pair) a).getSecond()).position, ((FetchResult) ((Pair) b).getSecond()).position);
    }

    @Override
    public Object invoke(Object hit) {
        return ((SearchHit) hit).rank;
    }
}
