/*
 * A message item of a list: kind 3 the home list's message (a click runs onTap, retry), kind 4 a
 * fixed text, kind 0 the current value of a state when it is a text (nothing otherwise).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MessageContent {
    public final String message;
    public final Object state;
    public final Function0 onTap;
    public final byte kind;

    public MessageContent(String message, ListProvider state, Function0 onTap, byte kind) {
        this.message = message;
        this.state = state;
        this.onTap = onTap;
        this.kind = kind;
    }

    public MessageContent(MutableStateRef state, byte kind) {
        this.message = null;
        this.state = state;
        this.onTap = null;
        this.kind = kind;
    }

    public MessageContent(String message, byte kind) {
        this.message = message;
        this.state = null;
        this.onTap = null;
        this.kind = kind;
    }

    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Object text = kind == 0 ? ((MutableStateRef) state).getValue() : message;
        if (text instanceof String) {
            ComposeScope scope = (ComposeScope) composer;
            LayoutNode node = scope.beginNode("Text", BaseModifier.INSTANCE);
            node.text = (String) text;
            if (onTap != null) {
                node.onClick = () -> onTap.invoke();
            }
            scope.end(true);
        }
        return Unit.INSTANCE;
    }
}
