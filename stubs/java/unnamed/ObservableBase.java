/*
 * Stand-in for a library's observable source base (type only).
 */
package unnamed;

public interface ObservableBase {
}
