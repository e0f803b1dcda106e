/* Stand-in for kotlin.collections.EmptyList under another name: the real one. */
package unnamed;

import java.util.List;

public final class EmptyLists {
  public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
