/*
 * What a person row can do besides opening the artist: play the person's tracks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenActions {
    public final Function1 onPlay;

    public ScreenActions(Function1 onPlay) {
        this.onPlay = onPlay;
    }
}
