/*
 * Stand-in for Compose Material's OutlinedTextField: a TextField node whose value is the text as
 * shown (bullets under a password mask) and whose value-change handler is onValueChange. The
 * arguments without a use here (styles, slots, colors) are taken and not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputFieldKt {
    public static void textField(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, PasswordMask mask, KeyboardConfig keyboard,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            ComposeScope composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.beginNode("TextField", modifier);
        node.value = mask == null ? value : mask.mask(value);
        node.enabled = enabled;
        node.onValueChange = onValueChange::invoke;
        composer.end(true);
    }
}
