/* Stand-in for kotlin.collections.EmptyList under its shrunk name. */
package unnamed;

import java.util.List;

public final class it0 {
  public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
