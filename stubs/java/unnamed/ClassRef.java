/* Stand-in for kotlin.reflect.KClass as the callers hold it: the Java class it names. */
package unnamed;

public interface ClassRef {
  Class getJClass();
}
