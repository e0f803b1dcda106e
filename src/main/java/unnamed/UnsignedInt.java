/*
 * Wraps an int and treats its 32 bits as an unsigned value for ordering and printing, while
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
  public final int value;

  public UnsignedInt(int value) {
    this.value = value;
  }

  public final int compareTo(Object obj) {
    // Flipping the sign bit maps unsigned order onto signed order: -1 becomes 0x7FFFFFFF and 1
    // becomes MIN_VALUE + 1, so -1 sorts above 1.
    return StringUtil.compare(
        this.value ^ Integer.MIN_VALUE, ((UnsignedInt) obj).value ^ Integer.MIN_VALUE);
  }

  public final boolean equals(Object obj) {
    return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
  }

  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  public final String toString() {
    // Widening with the mask prints -1 as 4294967295.
    return String.valueOf(this.value & 4294967295L);
  }
}
