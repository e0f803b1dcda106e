/* Stand-in for a cancellable handle: cancel(). */
package unnamed;

public interface Cancelable {
  void cancel();
}
