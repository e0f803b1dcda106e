/*
 * Stand-in for a readable observable value (type only).
 */
package unnamed;

public interface ObservableValue {
}
