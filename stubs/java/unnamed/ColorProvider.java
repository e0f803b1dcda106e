/*
 * Stand-in for Compose foundation's Box helpers (box measure policy, an empty Box) and a provided color scheme.
 */
package unnamed;

public final class ColorProvider {
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new RowMeasurePolicy(null, alignment);
    }

    /** Box(modifier) with no content: a Box node. */
    public static void box(ModifierChain modifier, ComposeScope composer, int changed) {
        composer.beginNode("Box", modifier);
        composer.end(true);
    }

    /** Draws one element of a layout: drawing is not done here. */
    public static void draw(Object drawScope, Object element, Object item, Object direction, Object width, Object change, Object config) {
    }

    /** LocalColorScheme provides: the binding of the color-scheme local. */
    public static ProvidedBuilder colorScheme(Object scheme, boolean canOverride) {
        return new ProvidedBuilder(scheme);
    }
}
