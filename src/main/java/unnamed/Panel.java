/*
 * A view panel that goes into its container at its index and is then bound to an action, extra
 * data and a key (DispatchFunction 2).
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

public final class Panel extends FrameLayout {
    public final ViewGroup container;
    public final int index;
    public Function0 action;
    public Extra extra;
    public String key;
    public PanelHolder holder;

    public Panel(Context context, ViewGroup container, int index) {
        super(context);
        this.container = container;
        this.index = index;
    }

    public void bind(Function0 action, Extra extra, String key, PanelHolder holder) {
        this.action = action;
        this.extra = extra;
        this.key = key;
        this.holder = holder;
    }
}
