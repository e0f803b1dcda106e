/*
 * Stand-in for Compose UI's AndroidViewHolder: the platform view hosted in the tree.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewGroupHost extends FrameLayout {
    public final View view;
    public final View renderState;

    public ViewGroupHost(Context context, View view) {
        super(context);
        this.view = view;
        this.renderState = this;
    }
}
