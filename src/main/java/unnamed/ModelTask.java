/*
 * Suspend check run through FailureToastCoroutine: asks the screen model's remover to delete the
 * item id and answers whether the server took it. invoke gets the continuation to resume.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelTask implements Function1 {
    public final ScreenModel model;
    public final long id;
    public final byte kind;

    public ModelTask(ScreenModel model, long id, Object completion, byte kind) {
        this.model = model;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return model.remover.invoke(id, completion);
    }
}
