/*
 * Restarter of MusicPlayerComponents.drawSelectionCard: reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one drawSelectionCard call so that the composer can run it again with
 * identical values.
 */
public final class SelectionCardRestarter implements Function2 {
    public final boolean playing;
    public final boolean showPlaying;
    public final long palette;
    public final Function0 onSelect;
    public final int changed;

    public SelectionCardRestarter(boolean playing, boolean showPlaying, long palette, Function0 onSelect, int changed) {
        this.playing = playing;
        this.showPlaying = showPlaying;
        this.palette = palette;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the stored change mask and keeps every other bit, then redraws
        // the card with the saved arguments.
        MusicPlayerComponents.drawSelectionCard(playing, showPlaying, palette, onSelect, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
