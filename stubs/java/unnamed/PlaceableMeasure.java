/*
 * Callback told when work goes idle.
 */
package unnamed;

public interface PlaceableMeasure {
    void onIdle();
}
