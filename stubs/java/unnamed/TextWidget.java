/*
 * Stand-in for Compose material's Text as ModeLambda calls it.
 */
package unnamed;

public final class TextWidget {
    /** Material Text(text, modifier, color, ...): a Text node with the text (style arguments are drawing only). */
    public static void render(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, long fontWeight, Object fontFamily,
            long letterSpacing, int decoration, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            ComposeScope composer, int changed, int changed1, int defaults) {
        composer.beginNode("Text", modifier).text = text;
        composer.end(true);
    }
}
