/*
 * Runs after a screen model's delete check, with its result (the runner's sync has reloaded the
 * list by then): kind 1 clears the selection the dialog acted on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelCallback implements Function1 {
    public final ScreenModel model;
    public final byte kind;

    public ModelCallback(ScreenModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object succeeded) {
        model.reset();
        return Unit.INSTANCE;
    }
}
