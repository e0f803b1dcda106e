/*
 * Stand-in for a library's listener of an Observable source (type only).
 */
package unnamed;

public interface ObservableListener {
}
