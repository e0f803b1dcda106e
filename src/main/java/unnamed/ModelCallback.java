/*
 * Runs after a screen model's delete check, with its result: kind 1 reloads the model's list.
 */
package unnamed;

public final class ModelCallback implements Callback {
    public final ScreenModel model;
    public final byte kind;

    public ModelCallback(ScreenModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object succeeded) {
        model.refresh();
        return Unit.INSTANCE;
    }
}
