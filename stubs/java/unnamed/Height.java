/*
 * Stand-in for a Compose sizing value: a height.
 */
package unnamed;

public final class Height {
    public final float value;

    public Height(float value) {
        this.value = value;
    }
}
