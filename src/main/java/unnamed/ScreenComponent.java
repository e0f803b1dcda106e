/*
 * View model of the works screen (DispatchFunction3 kind 6): flow holds the WorkState of the
 * current key (a new key starts with no works), enqueue runs a work action; a new key, or the same
 * one forced, loads channel's works through the scope (ResumableJob 5).
 */
package unnamed;

public final class ScreenComponent extends androidx.lifecycle.ViewModel {
    public final ComponentScope scope;
    public final boolean flag;
    public final ViewContext context;
    public final MutableFlowState flow;
    /** The library whose works are shown (ComponentScope.open sets it). */
    public ChannelInfo channel;

    public ScreenComponent(ComponentScope scope, boolean flag, ViewContext context, String key) {
        this.scope = scope;
        this.flag = flag;
        this.context = context;
        this.flow = new MutableFlowState(new WorkState(key, java.util.Collections.emptyList(), null));
    }

    public final void enqueue(WorkAction action) {
        action.run();
    }

    public final void update(String key, boolean force) {
        WorkState current = (WorkState) flow.getValue();
        if (force || !key.equals(current.key)) {
            flow.setValue(new WorkState(key, key.equals(current.key) ? current.items : java.util.Collections.emptyList(), null));
            Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ResumableJob(scope, channel, force, key, null), 3);
        }
    }
}
