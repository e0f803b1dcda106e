/*
 * Stand-in for Compose material's component defaults object.
 */
package unnamed;

public final class StyleSet {
    public static final StyleSet INSTANCE = new StyleSet();
}
