/*
 * Stand-in for Compose Material's Text: emits a Text node that holds the string. Nothing is
 * measured or drawn, so the style arguments are taken and not used. The last three ints are the
 * compiled changed and default masks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextComposables {
    public static void text(String text, ModifierChain modifier, long color, long fontSize, WeightValue fontWeight, long letterSpacing,
            AlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleSpec style, ComposeScope composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.beginNode("Text", modifier);
        node.text = text;
        composer.end(true);
    }
}
