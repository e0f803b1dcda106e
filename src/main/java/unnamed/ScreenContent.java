/*
 * Content of the spoiler screen (kind 4): a progress indicator while it opens, then the caller's
 * inner content.
 */
package unnamed;

public final class ScreenContent {
    public final ComposableContent inner;
    public final SpoilerViewModel viewModel;
    public final ComposeState screenState;
    public final byte kind;

    public ScreenContent(ComposableContent inner, SpoilerViewModel viewModel, ComposeState screenState, byte kind) {
        this.inner = inner;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        // Decided on each call from the current state value: while SpoilerUiState.loading is true,
        // a 16-unit spinner in the secondary text colour with stroke width 2 is drawn and the
        // inner content is skipped; once loading turns false, the caller's inner content is drawn
        // instead, with changed 0.
        if (((SpoilerUiState) screenState.getValue()).loading) {
            Spinner.draw(Sizing.size(BaseModifier.INSTANCE, 16.0F), Colors.secondaryText, 2.0F, 0L, 0, 0.0F, (ComposeScope) composer, 390, 56);
        } else {
            inner.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
