/*
 * Stand-in for Compose's KeyboardOptions: keyboard type (8 number password) and IME action,
 * with the compiled default mask.
 */
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
