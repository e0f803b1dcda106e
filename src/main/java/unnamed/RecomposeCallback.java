/*
 * Restarter of MusicPlayerComponents.drawAlbumBackdrop: reruns it with the same backdrop.
 */
package unnamed;

public final class RecomposeCallback implements BiFunction {
    public final AlbumBackdrop backdrop;
    public final int changed;

    public RecomposeCallback(AlbumBackdrop backdrop, int changed, byte kind) {
        this.backdrop = backdrop;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MusicPlayerComponents.drawAlbumBackdrop(backdrop, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
