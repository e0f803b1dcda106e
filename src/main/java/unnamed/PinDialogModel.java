/*
 * The tester PIN dialog: whether it is shown, its state, and the check. An empty PIN or one that
 * differs from the tester PIN in the settings ("tester_pin") shows an error; the right one closes
 * the dialog.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PinDialogModel {
    public final SharedPreferences settings;
    public final MutableStateRef visible = new SnapshotState(Boolean.FALSE);
    public final MutableStateRef state = new SnapshotState(new PinState(false, null));

    public PinDialogModel(SharedPreferences settings) {
        this.settings = settings;
    }

    public void show() {
        state.setValue(new PinState(false, null));
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }

    public void submit(String pin) {
        if (pin == null || pin.trim().isEmpty()) {
            state.setValue(new PinState(false, "핀번호를 입력하세요."));
            return;
        }
        String expected = settings.getString("tester_pin", null);
        if (expected == null || !expected.equals(pin.trim())) {
            state.setValue(new PinState(false, "핀번호가 올바르지 않습니다."));
            return;
        }
        state.setValue(new PinState(false, null));
        visible.setValue(Boolean.FALSE);
    }
}
