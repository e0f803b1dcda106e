/*
 * The context a screen component works in; dispatch hands an event of the screen's caption holder
 * to its handler.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ViewContext {
    public final Context context;

    public ViewContext(Context context) {
        this.context = context;
    }

    public final Object dispatch(CueHolderEvent event, Function1 handler) {
        return handler.invoke(event);
    }
}
