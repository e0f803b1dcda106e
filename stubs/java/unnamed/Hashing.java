/* Stand-in for the outlined hash steps of Kotlin data classes: (acc + hash(x)) * mult. */
package unnamed;

import java.util.Objects;

public final class Hashing {
  public static int hashLong(long value, int acc, int mult) {
    return (acc + Long.hashCode(value)) * mult;
  }

  public static int mix(long value, int acc, int mult) {
    return (acc + Long.hashCode(value)) * mult;
  }

  public static int hashString(int acc, int mult, String value) {
    return (acc + Objects.hashCode(value)) * mult;
  }

  public static int hashBoolean(int acc, int mult, boolean value) {
    return (acc + Boolean.hashCode(value)) * mult;
  }

  public static int combine(int acc, int mult, Object value) {
    return (acc + Objects.hashCode(value)) * mult;
  }

  public static int combine(Object value, int acc, int mult) {
    return (acc + Objects.hashCode(value)) * mult;
  }

  public static String concat(String first, String second) {
    return first + second;
  }
}
