/*
 * Stand-in for a Compose sizing holder of a width/height pair.
 */
package unnamed;

public final class Holder {
    /** A width and a height, either possibly absent. */
    public static final class Data {
        public Width width;
        public Height height;
    }

    public final Data data = new Data();
}
