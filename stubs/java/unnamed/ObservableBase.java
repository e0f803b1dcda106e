/*
 * Base of an observable source.
 */
package unnamed;

public interface ObservableBase {
}
