/*
 * View model of the source picker (DispatchFunction2 kinds 7 and 8): state shows the sources,
 * all holds every source it can offer.
 */
package unnamed;

import java.util.List;

public final class SourceViewModel extends androidx.lifecycle.ViewModel {
    public final List all;
    public final MutableFlowState state;

    public SourceViewModel(String title, List all) {
        this.all = all;
        state = new MutableFlowState(new SourceState(title, false, all, null, null));
    }
}
