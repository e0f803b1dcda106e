/*
 * A stepper of the settings sheet: kind 0 the subtitle size step, 1 its position (through
 * TrackDefaults.ALLOWED_VALUES), 2 the sync offset (in 100 ms steps); the buttons hand the new
 * value to the matching PlayerActions callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingContent implements Function3 {
    public final SubtitleState state;
    public final PlayerActions actions;
    public final byte kind;

    public SettingContent(SubtitleState state, PlayerActions actions, byte kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        SubtitleSettings settings = state.settings;
        String label;
        int value;
        int step;
        Function1 target;
        if (kind == 0) {
            label = "자막 크기";
            value = settings.sizeStep;
            step = 1;
            target = actions.onSize;
        } else if (kind == 1) {
            label = "자막 위치";
            value = settings.position;
            // The positions kind 17 takes are evenly spaced.
            step = TrackDefaults.ALLOWED_VALUES.get(1) - TrackDefaults.ALLOWED_VALUES.get(0);
            target = actions.onPosition;
        } else {
            label = "자막 싱크";
            value = settings.offsetMs;
            step = 100;
            target = actions.onSync;
        }
        CommonViews.text(c, label + " " + value);
        CommonViews.button(c, label + " -", (Function0) () -> target.invoke(value - step));
        CommonViews.button(c, label + " +", (Function0) () -> target.invoke(value + step));
        return Unit.INSTANCE;
    }
}
