/*
 * Stand-in for Compose's measure result as a lazy layout reports it: the sizes of its placeables.
 */
package unnamed;

public class MeasureResult {
    public PlaceableSizes placeables;
}
