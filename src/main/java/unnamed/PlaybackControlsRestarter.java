/*
 * Restarter of MusicPlayerComponents.drawPlaybackControls: reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one drawPlaybackControls call, so each invoke can repeat that exact call
 * on the composer it is given.
 */
public final class PlaybackControlsRestarter implements Function2 {
    public final PlaybackState state;
    public final long playColor;
    public final Function0 onToggleShuffle;
    public final Function0 onPrevious;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final Function0 onToggleRepeat;
    /**
     * These are the change flags of the first call; invoke passes them on with the lowest bit set
     * (changed | 1).
     */
    public final int changed;

    public PlaybackControlsRestarter(PlaybackState state, long playColor, Function0 onToggleShuffle, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Function0 onToggleRepeat, int changed) {
        this.state = state;
        this.playColor = playColor;
        this.onToggleShuffle = onToggleShuffle;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onToggleRepeat = onToggleRepeat;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not used. The first must be a ComposeScope, or the cast throws
        // ClassCastException.
        MusicPlayerComponents.drawPlaybackControls(state, playColor, onToggleShuffle, onPrevious, onPlayPause, onNext, onToggleRepeat, (ComposeScope) composer, changed | 1);
        // Returns Unit, as the Function2 contract needs a result object.
        return Unit.INSTANCE;
    }
}
