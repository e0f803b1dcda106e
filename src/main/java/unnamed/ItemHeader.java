/*
 * Header items of two lists (ContentBuilder2): kind 5 shows the given composable text (the
 * channels' status line), kind 13 the number of a disc of an album.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemHeader implements Function3 {
    public final Object value;
    public final byte kind;

    public ItemHeader(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 13) {
            CommonViews.text((ComposeScope) composer, "디스크 " + ((MusicDisc) value).number);
        } else {
            ComposableContent.call(value, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
