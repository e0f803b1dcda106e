/*
 * View model of an options sheet: state is what the sheet shows, selectedValue the value of the
 * picked option (DispatchFunction2 kinds 4 to 6).
 */
package unnamed;

import java.util.List;

public final class OptionsViewModel extends androidx.lifecycle.ViewModel {
    public final MutableFlowState state;
    public Object selectedValue;

    public OptionsViewModel(String title, List options) {
        state = new MutableFlowState(new OptionsState(0, title, options, null, null, OptionMode.List, true, 0L, null, null));
    }

    public final void handle(OptionEvent event) {
        if (event == OptionEvent.Clear) {
            selectedValue = null;
            state.updateState(null, OptionsState.copy((OptionsState) state.getValue(), null, null, null, null, null, null, 0L, null, null, 895));
        } else {
            state.updateState(null, OptionsState.copy((OptionsState) state.getValue(), null, null, null, null, null, false, 0L, null, null, 959));
        }
    }
}
