/* Stand-in for kotlin.jvm.internal.Reflection: class references and the reflection factory. */
package unnamed;

public final class Reflection {
  public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

  public static ClassRef classOf(Class type) {
    return () -> type;
  }
}
