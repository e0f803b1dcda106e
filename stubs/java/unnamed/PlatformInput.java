/*
 * Stand-in for Compose's platform text input service. There is no keyboard here: it keeps what
 * the running session was started with and the last layout it was told about.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlatformInput {
    public TextValue value;
    public ImeConfig imeConfig;
    public Function1 onEdit;
    public InputCallback onAction;
    public Rect fieldBounds;

    public final void startInput(TextValue value, ImeConfig imeConfig, Function1 onEdit, InputCallback onAction) {
        this.value = value;
        this.imeConfig = imeConfig;
        this.onEdit = onEdit;
        this.onAction = onAction;
    }

    public final void updateTextLayoutResult(TextFieldValue value, OffsetMapping mapping, TextLayoutResult layout, CoordinatesLambda toWindow, Rect innerBounds, Rect decorationBounds) {
        this.value = value;
        this.fieldBounds = innerBounds;
    }
}
