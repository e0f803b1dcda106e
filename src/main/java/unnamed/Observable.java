/*
 * Adds listener registration on top of ObservableBase for observable sources.
 */
package unnamed;

public interface Observable extends ObservableBase {
    void registerListener(ObservableListener listener);
}
