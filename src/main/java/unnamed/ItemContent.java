/*
 * A row of a list whose click hands the item to onClick: kind 3 an audio track of the settings
 * sheet (its group's key), kind 2 an entry of a list section (DispatchFunction 6) named by key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4 {
    public final List items;
    public final String key;
    public final Function1 onClick;
    public final byte kind;

    public ItemContent(List items, Function1 onClick, byte kind) {
        this(items, null, onClick, kind);
    }

    public ItemContent(List items, String key, Function1 onClick, byte kind) {
        this.items = items;
        this.key = key;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        String label = item instanceof TrackChoice ? ((TrackChoice) item).track.group.key : String.valueOf(item);
        CommonViews.button((ComposeScope) composer, label, (Function0) () -> onClick.invoke(item));
        return Unit.INSTANCE;
    }
}
