/*
 * Stand-in for a Compose sizing value: a width.
 */
package unnamed;

public final class Width {
    public final float value;

    public Width(float value) {
        this.value = value;
    }
}
