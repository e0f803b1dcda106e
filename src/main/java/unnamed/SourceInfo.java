/*
 * The source of the item playing: the value of the version in use.
 */
package unnamed;

public final class SourceInfo {
    public final int current;

    public SourceInfo(int current) {
        this.current = current;
    }
}
