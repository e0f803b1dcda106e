/*
 * Stand-in for Compose UI's ComposeUiNode companion that the compiled node code touches.
 */
package unnamed;

public final class TypographyRef {
    public static final TypographyRef INSTANCE = new TypographyRef();
    public static final TypographyRef COMPANION = INSTANCE;
    public static final TypographyRef instance = INSTANCE;
}
