/*
 * A width value.
 */
package unnamed;

public final class Width {
    public final float value;

    public Width(float value) {
        this.value = value;
    }
}
