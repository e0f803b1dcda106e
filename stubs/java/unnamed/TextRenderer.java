/*
 * Stand-in for Compose Material's Text under the name the lyrics and title rows use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextRenderer {
    public static void render(String text, ModifierChain modifier, long color, long fontSize, WeightValue fontWeight, long letterSpacing,
            AlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleSpec style, ComposeScope composer, int changed, int changed1, int defaults) {
        // The style arguments go unused, unlike Material's Text, which lays out and draws with
        // them.
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
