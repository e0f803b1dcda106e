/*
 * One row of the recently seen people (kind 8): a click opens the person (onPerson); the grid
 * callback shows their works.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RecentRowContent implements Function4 {
    public final List people;
    public final Function1 onWorks;
    public final Function1 onPerson;
    public final byte kind;

    public RecentRowContent(List people, Function1 onWorks, Function1 onPerson, byte kind) {
        this.people = people;
        this.onWorks = onWorks;
        this.onPerson = onPerson;
        this.kind = kind;
    }

    /**
     * Called for each index of a lazy list, and the index must fall within people. Each row is one
     * Row node with two buttons. The person's text opens them through onPerson, and "작품" hands the
     * same person to onWorks.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object person = people.get((Integer) index);
        ComposeScope c = (ComposeScope) composer;
        c.beginNode("Row", BaseModifier.INSTANCE);
        CommonViews.button(c, String.valueOf(person), (Function0) () -> onPerson.invoke(person));
        CommonViews.button(c, "작품", (Function0) () -> onWorks.invoke(person));
        // Closes the Row opened above so the next row is not nested inside it.
        c.end(true);
        return Unit.INSTANCE;
    }
}
