/*
 * Restarter of MusicPlayerComponents.drawAlbumBackdrop: reruns it with the same backdrop.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the backdrop and change flags of the first run, so composition can rerun drawAlbumBackdrop
 * by itself.
 */
public final class RecomposeCallback implements Function2 {
    public final AlbumBackdrop backdrop;
    public final int changed;

    public RecomposeCallback(AlbumBackdrop backdrop, int changed, byte kind) {
        this.backdrop = backdrop;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the kept flags before rerunning; for example, 6 becomes 7. The
        // second argument is ignored.
        MusicPlayerComponents.drawAlbumBackdrop(backdrop, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
