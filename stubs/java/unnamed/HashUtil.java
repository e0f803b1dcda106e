/* Stand-in for the outlined hash and string steps of Kotlin data classes: (acc + hash(x)) * mult. */
package unnamed;

import java.util.Objects;

public final class HashUtil {
  public static int combine(int acc, int mult, Object value) {
    return (acc + Objects.hashCode(value)) * mult;
  }

  public static int hashList(int acc, int mult, Object value) {
    return (acc + Objects.hashCode(value)) * mult;
  }

  public static int hashString(int acc, int mult, String value) {
    return (acc + Objects.hashCode(value)) * mult;
  }

  public static int hashBoolean(int acc, int mult, boolean value) {
    return (acc + Boolean.hashCode(value)) * mult;
  }

  public static int hashLong(long value, int acc, int mult) {
    return (acc + Long.hashCode(value)) * mult;
  }

  public static String surround(Object value, String prefix, String suffix) {
    return prefix + value + suffix;
  }
}
