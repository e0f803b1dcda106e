/*
 * An item view's bound values (DispatchFunction 1 fills them).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemBinder {
    public ListProvider provider;
    public ActionContext context;
    public ValueCollector collector;
    public Function1 callback;
    public String title;
    public String subtitle;
    public Mode mode;
}
