/*
 * Effects of the spoiler screen, launched when their key changes. Kind 18 (key: loading): once the
 * screen has opened with no editor, runs the switch action. Kind 19 (key: editor shown): mirrors
 * whether the editor is shown into the caller's state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateEffect implements Function2 {
    public final Object target;
    public final ComposeState screenState;
    public final byte kind;

    public StateEffect(Object target, ComposeState screenState, Object completion, byte kind) {
        this.target = target;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SpoilerUiState state = (SpoilerUiState) screenState.getValue();
        if (kind == 19) {
            ((MutableStateRef) target).setValue(state.editorVisible);
        } else if (!state.loading && !state.editorVisible) {
            ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
