/*
 * State of the spoiler screen: whether its content is loading and whether the editor is shown.
 */
package unnamed;

public final class SpoilerUiState {
    public final Boolean loading;
    public final Boolean editorVisible;

    public SpoilerUiState(Boolean loading, Boolean editorVisible) {
        this.loading = loading;
        this.editorVisible = editorVisible;
    }
}
