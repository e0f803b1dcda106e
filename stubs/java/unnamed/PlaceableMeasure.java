/*
 * Stand-in for Compose's callback told when work goes idle.
 */
package unnamed;

public interface PlaceableMeasure {
    void onIdle();
}
