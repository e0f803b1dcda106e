/*
 * Stand-in for the measured sizes of a layout's placeables, each packed width (high) and height.
 */
package unnamed;

public final class PlaceableSizes {
    public final long[] sizes;

    public PlaceableSizes(long[] sizes) {
        this.sizes = sizes;
    }

    public final long sizeAt(int index) {
        return sizes[index];
    }

    public final int count() {
        return sizes.length;
    }
}
