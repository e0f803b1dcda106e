/*
 * Holder for a single mutable boolean that prints as its plain value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableBoolean implements Serializable {
  @Override
  public final String toString() {
    return String.valueOf(this.value);
  }

  /** The mutable value. */
  public boolean value;
}
