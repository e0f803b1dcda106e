/*
 * One work of the works grid (kind 4): its title; a click hands it to onWorkClick.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Renders one cell of the works list per call: index picks an element of works, an Album is
 * labelled by its title and any other element by its string form, and a click passes that element
 * to onWorkClick and returns its result.
 */
public final class WorkRowContent implements Function4 {
    public final List works;
    public final Function1 onWorkClick;
    public final byte kind;

    public WorkRowContent(List works, Function1 onWorkClick, byte kind) {
        this.works = works;
        this.onWorkClick = onWorkClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // A non-Integer index, or one outside works, throws.
        Object work = works.get((Integer) index);
        String label = work instanceof Album ? ((Album) work).title : String.valueOf(work);
        CommonViews.button((ComposeScope) composer, label, (Function0) () -> onWorkClick.invoke(work));
        return Unit.INSTANCE;
    }
}
