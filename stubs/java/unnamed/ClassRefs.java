/* Stand-in for kotlin's class references (X::class): see Reflection.classOf. */
package unnamed;

public final class ClassRefs {
  public static ClassRef of(Class type) {
    return Reflection.classOf(type);
  }
}
