/*
 * Stand-in for Media3's PlayerView (video drawing is a plain stand-in): a frame holding the video
 * surface and the subtitle view, the player it shows and its resize mode.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.SubtitleView;

public final class VideoView extends FrameLayout {
    public final SurfaceView surfaceView;
    public final SubtitleView subtitleView;
    public PlaybackPlayer player;
    public int resizeMode;

    public VideoView(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        subtitleView = new SubtitleView(context);
        addView(surfaceView);
        addView(subtitleView);
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }

    public PlaybackPlayer getPlayer() {
        return player;
    }

    public void setPlayer(PlaybackPlayer player) {
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }
}
