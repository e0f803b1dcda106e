/*
 * View model of a list screen with a selectable item (the playlist list): refresh runs loader, a
 * suspend function of this model that reloads the list into state; selection holds the item a
 * dialog acts on, and remover (a suspend function of an item id answering whether the server
 * deleted it) deletes one. runner runs the background work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenModel {
    public final TaskRunner runner;
    public final MutableFlowState state;
    public final MutableFlowState selection = new MutableFlowState(null);
    public final Function2 loader;
    public final Function2 remover;

    public ScreenModel(TaskRunner runner, MutableFlowState state, Function2 loader, Function2 remover) {
        this.runner = runner;
        this.state = state;
        this.loader = loader;
        this.remover = remover;
    }

    public final void refresh() {
        runner.submit(completion -> loader.invoke(this, completion));
    }

    public final void reset() {
        selection.setValue(null);
    }
}
