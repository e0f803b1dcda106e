/*
 * Stand-in for outlined Kotlin helpers: string templates and data-class hash steps; apply is
 * Compose's Updater.set of the composite key hash, restore the end of DrawScope.withTransform.
 */
package unnamed;

public final class LayoutPass {
  public static String concat(String prefix, Object value, String suffix) {
    return prefix + value + suffix;
  }

  public static String concat(Object value, String first, String second, String third) {
    return first + second + third + value;
  }

  public static int hashInt(int value, int acc, int mult) {
    return (acc + Integer.hashCode(value)) * mult;
  }

  public static void apply(int hash, ComposeScope composer, int key, NodeSetter setter) {
    composer.updateRememberedValue(hash);
    ModifierBinder.set(setter, composer, key);
  }

  public static void restore(DrawSession session, long savedSize) {
    session.canvas().restore();
    session.size = savedSize;
  }

  public static int combine(float value, int acc, int mult) {
    return (acc + Float.hashCode(value)) * mult;
  }
}
