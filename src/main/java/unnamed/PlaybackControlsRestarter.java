/*
 * Restarter of MusicPlayerComponents.drawPlaybackControls: reruns it with the same arguments.
 */
package unnamed;

public final class PlaybackControlsRestarter implements BiFunction {
    public final PlaybackState state;
    public final long playColor;
    public final Action0 onToggleShuffle;
    public final Action0 onPrevious;
    public final Action0 onPlayPause;
    public final Action0 onNext;
    public final Action0 onToggleRepeat;
    public final int changed;

    public PlaybackControlsRestarter(PlaybackState state, long playColor, Action0 onToggleShuffle, Action0 onPrevious, Action0 onPlayPause, Action0 onNext, Action0 onToggleRepeat, int changed) {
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
        MusicPlayerComponents.drawPlaybackControls(state, playColor, onToggleShuffle, onPrevious, onPlayPause, onNext, onToggleRepeat, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
