/*
 * A list header: kind 9 the works screen's header (its content, a composable, drawn as given),
 * kind 4 the "recent" header of the people screen with a "see all" button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function3 {
    public final Object first;
    public final Object content;
    public final Object state;
    public final byte kind;

    public HeaderContent(Object first, Object content, Object state, byte kind) {
        this.first = first;
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    public HeaderContent(Function0 onAll, byte kind) {
        this(onAll, null, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        if (kind == 4) {
            CommonViews.text(c, "최근 본 인물");
            CommonViews.button(c, "모두 보기", first);
        } else {
            ComposableContent.call(content, c, 0);
        }
        return Unit.INSTANCE;
    }
}
