/*
 * Stand-in for a library's fixed-capacity buffer (StateConstants' pair); validateCapacity rejects
 * a capacity below 1.
 */
package unnamed;

public final class BoundedBuffer {
  public final int capacity;

  public BoundedBuffer(int capacity) {
    this.capacity = capacity;
  }

  public static void validateCapacity(int capacity) {
    if (capacity < 1) {
      throw new IllegalArgumentException("capacity must be positive: " + capacity);
    }
  }
}
