/*
 * A listener of an Observable source.
 */
package unnamed;

public interface ObservableListener {
}
