/*
 * An item view's bound values (DispatchFunction 1 fills them).
 */
package unnamed;

public final class ItemBinder {
    public ListProvider provider;
    public ActionContext context;
    public ValueCollector collector;
    public Callback callback;
    public String title;
    public String subtitle;
    public Mode mode;
}
