/*
 * The player's subtitle and speed settings of the current profile: settings are the saved values,
 * stateFlow the player UI state that shows them, zoom the video's ZoomState, and graph's settings
 * store keeps them per profile. Changes are refused while playState is locked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackState {
    public final AppGraph graph;
    public final PlayState playState;
    public final StateFlow stateFlow;
    public final ItemBuilder playback;
    public final MutableStateRef zoom;
    public final Function1 onChanged;
    public TrackDefaults settings;

    public TrackState(AppGraph graph, PlayState playState, StateFlow stateFlow, ItemBuilder playback, MutableStateRef zoom, TrackDefaults settings, Function1 onChanged) {
        this.graph = graph;
        this.playState = playState;
        this.stateFlow = stateFlow;
        this.playback = playback;
        this.zoom = zoom;
        this.settings = settings;
        this.onChanged = onChanged;
    }

    public final SubtitleStyle buildStyle() {
        TrackDefaults s = settings;
        int step = Math.max(0, Math.min(s.sizeStep, TrackDefaults.SIZE_STEPS.size() - 1));
        return new SubtitleStyle(TrackDefaults.SIZE_STEPS.get(step), s.position / 100.0f, s.textColor, s.backgroundColor, s.bold, s.outline, s.embeddedStyles);
    }

    // Tells the player that the settings changed (the subtitle offset is read from them).
    public final void notifyChanged() {
        if (onChanged != null) {
            onChanged.invoke(settings);
        }
    }

    // Zoom from the pinch control: 1 (fit) to 3; zoom counts as active above 1.
    public final void setScale(float scale) {
        if (playState.locked) {
            return;
        }
        float clamped = Math.max(1.0f, Math.min(scale, 3.0f));
        zoom.setValue(new ZoomState(clamped, ((ZoomState) zoom.getValue()).enabled, clamped > 1.0f));
    }
}
