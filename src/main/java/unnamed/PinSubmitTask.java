/*
 * The PIN dialog's buttons: kind 0 checks the typed PIN, kind 1 cancels (clears it and closes).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PinSubmitTask implements Function0 {
    public final PinDialogModel model;
    public final MutableStateRef pinText;
    public final byte kind;

    public PinSubmitTask(PinDialogModel model, MutableStateRef pinText, byte kind) {
        this.model = model;
        this.pinText = pinText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            model.submit((String) pinText.getValue());
        } else {
            pinText.setValue("");
            model.dismiss();
        }
        return Unit.INSTANCE;
    }
}
