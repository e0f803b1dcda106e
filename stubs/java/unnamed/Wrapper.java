/*
 * Stand-in for a Compose sizing holder: wraps a width/height pair.
 */
package unnamed;

public final class Wrapper {
    public final Holder.Data data = new Holder.Data();
}
