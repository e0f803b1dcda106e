/*
 * The context a screen component works in; dispatch hands an event of the screen's caption holder
 * to its handler.
 */
package unnamed;

import android.content.Context;

public final class ViewContext {
    public final Context context;

    public ViewContext(Context context) {
        this.context = context;
    }

    public final Object dispatch(CueHolderEvent event, Callback handler) {
        return handler.invoke(event);
    }
}
