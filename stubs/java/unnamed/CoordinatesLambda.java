/*
 * Stand-in for Compose's local-to-window transform callback of a text field: the coordinates it
 * maps from.
 */
package unnamed;

public final class CoordinatesLambda {
    public final LayoutCoordinates coordinates;
    public final byte kind;

    public CoordinatesLambda(LayoutCoordinates coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }
}
