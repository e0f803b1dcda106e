/*
 * One playable source (version) of the current item, identified by its value.
 */
package unnamed;

public final class SourceOption {
    public final int value;

    public SourceOption(int value) {
        this.value = value;
    }
}
