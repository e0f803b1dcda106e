/*
 * A height value.
 */
package unnamed;

public final class Height {
    public final float value;

    public Height(float value) {
        this.value = value;
    }
}
