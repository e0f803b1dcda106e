/*
 * Controller of the music search box: setQuery keeps the text being typed, and a submitted
 * SearchQuery (ActionDispatcher kind 4) ends the editing.
 */
package unnamed;

public final class Controller {
    public final MutableFlowState state = new MutableFlowState(new QueryState(null, false, "", null));

    public final void setQuery(String text, boolean editing) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, QueryState.copy((QueryState) value, null, editing, text, 1)));
    }
}
