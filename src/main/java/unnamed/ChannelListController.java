/*
 * Controller of the channel list screen: its store holds the ChannelScreenState, and dispatch
 * applies a screen event; kind 2 (loaded results) puts the entries in the content and marks it
 * Ready, or Failed when the results are null.
 */
package unnamed;

public final class ChannelListController {
    public final Store store = new Store();

    public static final class Store {
        public final MutableFlowState state = new MutableFlowState(new ChannelScreenState(new Object[] {new ContentState(new Object[7]), null, null, null, null, null, null, null, null}));
    }

    public final void dispatch(ScreenEvent event) {
        if (event.kind != 2) {
            return;
        }
        Object value;
        ChannelScreenState next;
        do {
            value = store.state.getValue();
            ChannelScreenState current = (ChannelScreenState) value;
            ContentState content = ContentState.copyDefault(current.content, event.items, null, null, event.items != null ? LoadingStatus.Ready : LoadingStatus.Failed, null, null, null, 118);
            next = ChannelScreenState.copyDefault(current, content, null, null, null, null, null, null, null, null, 510);
        } while (!store.state.compareAndSet(value, next));
    }
}
