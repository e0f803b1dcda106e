/* Stand-in for kotlin's Reflection.getOrCreateKotlinClass (a KClass, printed by its name). */
package unnamed;

public final class TypeRefs {
  public static kotlin.reflect.KClass forClass(Class type) {
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
  }
}
