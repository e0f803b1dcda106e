/*
 * A header with one action: kind 5 the settings sheet's title with its reset button, kind 7 the
 * vault's "lock all" button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SectionHeader implements Function3 {
    public final Function0 action;
    public final byte kind;

    public SectionHeader(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        if (kind == 5) {
            CommonViews.text(c, "재생 설정");
            CommonViews.button(c, "초기화", action);
        } else {
            CommonViews.button(c, "모두 잠그기", action);
        }
        return Unit.INSTANCE;
    }
}
