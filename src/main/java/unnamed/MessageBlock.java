/*
 * A message item of the works screen.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * An item body that shows message as plain text through the composer, the second invoke argument;
 * scope, changed and kind go unused.
 */
public final class MessageBlock implements Function3 {
    public final String message;
    public final byte kind;

    public MessageBlock(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CommonViews.text((ComposeScope) composer, message);
        return Unit.INSTANCE;
    }
}
