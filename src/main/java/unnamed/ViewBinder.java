/*
 * Keeps a player's video output on one video view: attach hands the view's surface to the player,
 * detach takes it back; viewRef is the view it is on.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ViewBinder {
    public final BoundPlayer player;
    public WeakReference viewRef = new WeakReference<>(null);

    public ViewBinder(BoundPlayer player) {
        this.player = player;
    }

    public final void attach() {
        VideoView view = (VideoView) viewRef.get();
        if (view != null) {
            view.setPlayer(player);
        }
    }

    public final void detach() {
        VideoView view = (VideoView) viewRef.get();
        if (view != null && view.getPlayer() == player) {
            view.setPlayer(null);
        }
    }
}
