/* Stand-in for kotlin.collections.ArrayDeque as its callers use it: hands on to kotlin-stdlib's. */
package unnamed;

public final class BoundedDeque {
  public final kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque();

  public Object firstOrNull() {
    return deque.firstOrNull();
  }

  public Object removeFirst() {
    return deque.removeFirst();
  }

  public void addLast(Object element) {
    deque.addLast(element);
  }

  public void clear() {
    deque.clear();
  }
}
