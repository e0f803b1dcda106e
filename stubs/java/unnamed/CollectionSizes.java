/* Stand-in for kotlin.collections collectionSizeOrDefault. */
package unnamed;

public final class CollectionSizes {
  public static int sizeOrDefault(Object items, int fallback) {
    return Lists.sizeOrDefault(items, fallback);
  }
}
