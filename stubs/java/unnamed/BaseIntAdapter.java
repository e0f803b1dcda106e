/*
 * Stand-in for an int adapter base of an outside library. Adapter for one int slot of a source, by index.
 */
package unnamed;

public abstract class BaseIntAdapter {
    public final AdapterSource source;
    public final int index;

    public BaseIntAdapter(AdapterSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
