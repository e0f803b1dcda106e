/*
 * Picture-in-picture for the player: enabled when the device offers it. The window shows one
 * play/pause action that broadcasts com.talbenex.app.PIP_TOGGLE; receiver toggles playback on it.
 * From API 31 the window enters picture-in-picture by itself while playing.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;

import androidx.media3.common.Player;

import com.talbenex.app.player.PlayerActivity;

import java.util.ArrayList;

/**
 * Links a PlayerActivity's player to its picture-in-picture window. The receiver and the action
 * icon both read one Player captured at construction. refresh rebuilds the params from the current
 * playing state and pushes them to the activity.
 */
public final class PipHelper {
    public static final String ACTION_TOGGLE = "com.talbenex.app.PIP_TOGGLE";

    public final PlayerActivity activity;
    public final boolean enabled;
    public final BroadcastReceiver receiver;
    public final Player playbackState;

    public PipHelper(PlayerActivity activity) {
        this.activity = activity;
        enabled = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
        // Captured once, so the receiver and every later params build read the same Player
        // instance.
        playbackState = activity.getViewModel().player.playbackState;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (ACTION_TOGGLE.equals(intent.getAction())) {
                    // Inverts the live playing state at the moment of the broadcast instead of
                    // trusting the icon's label, so a stale icon still toggles correctly.
                    activity.getViewModel().player.setPlayWhenReady(!playbackState.isPlaying());
                }
            }
        };
    }

    public final PictureInPictureParams pictureInPictureParams() {
        boolean playing = playbackState.isPlaying();
        // Setting the package makes the broadcast go only to this app's own receivers.
        Intent toggle = new Intent(ACTION_TOGGLE).setPackage(activity.getPackageName());
        // Fixed request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across refreshes.
        // FLAG_IMMUTABLE is required for PendingIntents from API 31.
        PendingIntent pending = PendingIntent.getBroadcast(activity, 0, toggle, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The icon shows the opposite action: pause while playing, play while paused.
        Icon icon = Icon.createWithResource(activity, playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        String label = playing ? "일시정지" : "재생";
        ArrayList actions = new ArrayList();
        actions.add(new RemoteAction(icon, label, label, pending));
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(16, 9))
                .setActions(actions);
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(playing);
        }
        return builder.build();
    }

    /**
     * The icon, label and auto-enter flag are fixed when the params are built, so they follow
     * playback only when this runs again after a play-state change.
     */
    public final void refresh() {
        activity.setPictureInPictureParams(pictureInPictureParams());
    }
}
