/*
 * The output mode button's click (kind 1): switches away from the shown mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OutputTask implements Function0 {
    public final DacController controller;
    public final OutputMode mode;
    public final byte kind;

    public OutputTask(DacController controller, OutputMode mode, byte kind) {
        this.controller = controller;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.toggle(mode);
        return Unit.INSTANCE;
    }
}
