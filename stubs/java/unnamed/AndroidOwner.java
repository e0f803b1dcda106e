/*
 * Stand-in for Compose UI's AndroidComposeView as the owner of a node tree: density, node registry by id, snapshot observer, rect and autofill managers.
 */
package unnamed;

import java.util.HashMap;

public class AndroidOwner implements OwnerHolder {
    public DensityInfo density;
    private final HashMap<Integer, Object> layoutNodes = new HashMap<>();
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();
    private final RectManager rectManager = new RectManager();
    private final AutofillManager autofillManager;
    public boolean layoutRequested;

    public AndroidOwner(DensityInfo density) {
        this.density = density;
        this.autofillManager = new AutofillManager(this);
    }

    public final HashMap<Integer, Object> getLayoutNodes() {
        return layoutNodes;
    }

    public final RectManager getRectManager() {
        return rectManager;
    }

    public final AutofillManager getAutofillManager() {
        return autofillManager;
    }

    public final SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Measuring is not done here: a request is only noted. */
    public final void requestLayout() {
        layoutRequested = true;
    }
}
