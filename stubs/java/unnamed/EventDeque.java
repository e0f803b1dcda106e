/* Stand-in for kotlin.collections.ArrayDeque as an event log uses it: size, removeFirst(), addLast(). */
package unnamed;

public final class EventDeque {
  public final java.util.ArrayDeque deque = new java.util.ArrayDeque();
  public int size;

  public Object removeFirst() {
    Object first = deque.removeFirst();
    size = deque.size();
    return first;
  }

  public void addLast(Object element) {
    deque.addLast(element);
    size = deque.size();
  }
}
