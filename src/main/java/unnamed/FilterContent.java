/*
 * A filter row of the browse screen: kind 1 the sort orders of the category, kind 2 its regions;
 * the chosen one is marked, and a click hands the choice to the callback.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FilterContent implements Function3 {
    public final BrowseUiState state;
    public final Function1 onChoose;
    public final byte kind;

    public FilterContent(BrowseUiState state, Function1 onChoose, byte kind) {
        this.state = state;
        this.onChoose = onChoose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        List choices = kind == 1 ? state.sorts : state.regions;
        Object chosen = kind == 1 ? state.sort : state.region;
        CommonViews.column(c, kind == 1 ? "정렬" : "지역");
        for (Object choice : choices) {
            String label = choice instanceof Song ? ((Song) choice).key : String.valueOf(choice);
            CommonViews.button(c, choice.equals(chosen) ? "[" + label + "]" : label, (Function0) () -> onChoose.invoke(choice));
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
