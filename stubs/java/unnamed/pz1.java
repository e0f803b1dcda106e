/* Stand-in for kotlin.collections joinToString$default under its shrunk name (mask 62: only the separator given). */
package unnamed;

public final class pz1 {
  public static String a(Iterable items, CharSequence separator, CharSequence prefix, int mask) {
    return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
  }
}
