/*
 * The video player's screen (kind 0): the video view (subtitle style and zoom applied by
 * DispatchFunction3 4), the title, the play state and position, and the controls, each wired to
 * the view model through the bound controls of ActionDispatcher: play/pause, subtitles off,
 * subtitle size, the audio tracks, zoom, hold for 2x, the next episode, and the settings sheet
 * (ContentBuilder2 4: subtitles, a track's language going to kind 24, size, position, sync, audio,
 * speed, versions).
 * It reads the player's state on every pass and asks for a new pass each second while the player
 * runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;

import com.talbenex.app.player.PlayerActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerScreenContent {
    public final AppGraph graph;
    public final PlayerActivity activity;
    public final byte kind;

    public PlayerScreenContent(AppGraph graph, PlayerActivity activity, byte kind) {
        this.graph = graph;
        this.activity = activity;
        this.kind = kind;
    }

    public final Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        ItemBuilder model = activity.getViewModel();
        CuePlayer player = model.player;
        scope.remember((Function0) () -> {
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    scope.invalidate();
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    scope.invalidate();
                }
            };
            player.addListener(listener);
            return listener;
        });
        Object view = scope.remember((Function0) () -> {
            VideoView created = new VideoView(activity);
            created.setPlayer(player);
            return created;
        });
        new DispatchFunction3(new StyleSource(model.state, true), model.zoom.getValue(), StateUtils.mutableStateOf(model.uiState.getValue()), activity.isInPictureInPictureMode(), (byte) 4).invoke(view);
        LayoutNode screen = scope.beginNode("PlayerScreen", BaseModifier.INSTANCE);
        screen.contentDescription = "player";
        CommonViews.text(scope, model.item.title);
        MutableStateRef open = (MutableStateRef) scope.remember((Function0) () -> StateUtils.mutableStateOf(Boolean.FALSE));
        Object subtitleState = ComposeOps.collectAsState(model.uiState, scope, 0).getValue();
        button(scope, "재생 설정", () -> open.setValue(!(Boolean) open.getValue()));
        if ((Boolean) open.getValue()) {
            CommonViews.list(scope, new ContentBuilder2(subtitleState,
                    new PlayerActions((Function1) selection -> pickSubtitle(model, (SubtitleSelection) selection), control(model, 16), control(model, 17), control(model, 18)),
                    (Function0) () -> {
                        control(model, 16).invoke(TrackDefaults.DEFAULT.sizeStep);
                        control(model, 17).invoke(TrackDefaults.DEFAULT.position);
                        control(model, 18).invoke(TrackDefaults.DEFAULT.offsetMs);
                        model.setSpeed(TrackDefaults.DEFAULT.speed);
                        return Unit.INSTANCE;
                    },
                    control(model, 19), (Function1) speed -> {
                        model.setSpeed((Float) speed);
                        return Unit.INSTANCE;
                    }, control(model, 21), (byte) 4));
        }
        String stateName = player.getPlaybackState() == Player.STATE_READY ? (player.isPlaying() ? "재생 중" : "일시정지")
                : player.getPlaybackState() == Player.STATE_BUFFERING ? "불러오는 중" : player.getPlaybackState() == Player.STATE_ENDED ? "끝" : "정지";
        CommonViews.text(scope, stateName + " " + player.getCurrentPosition() / 1000 + "s");
        // While playing, another pass comes each second so the position follows the player.
        Handler ticker = (Handler) scope.remember((Function0) () -> new Handler(Looper.getMainLooper()));
        Runnable tick = (Runnable) scope.remember((Function0) () -> (Runnable) scope::invalidate);
        ticker.removeCallbacks(tick);
        if (player.isPlaying()) {
            ticker.postDelayed(tick, 1000);
        }
        button(scope, player.isPlaying() ? "일시정지" : "재생", () -> player.setPlayWhenReady(!player.getPlayWhenReady()));
        button(scope, "자막 끄기", () -> control(model, 15).invoke(new SubtitleSelection(null, -1, "자막 끄기")));
        for (TrackOption audio : player.audioTracks) {
            button(scope, "음성: " + audio.group.key, () -> control(model, 19).invoke(new TrackChoice(audio, 0)));
        }
        button(scope, "자막 크기", () -> control(model, 16).invoke((model.tracks.settings.sizeStep + 1) % TrackDefaults.SIZE_STEPS.size()));
        button(scope, "화면 확대", () -> control(model, 20).invoke(((ZoomState) model.zoom.getValue()).scale == 1.0f ? 1.5f : 1.0f));
        button(scope, "2배속", () -> control(model, 22).invoke(player.speed.getValue() < 2.0f));
        EpisodeUiState season = (EpisodeUiState) model.episodes.getValue();
        Episode next = !model.queue.isEmpty() ? (Episode) model.queue.get(0) : season != null ? season.next : null;
        if (next != null) {
            button(scope, "다음 화: " + next.title, () -> {
                model.queue.remove(next);
                model.playEpisode(next);
            });
        }
        scope.end(true);
        return Unit.INSTANCE;
    }

    /** A subtitle choice of the settings sheet: a track in a language picks that language (kind 24), any other goes to kind 15. */
    static Object pickSubtitle(ItemBuilder model, SubtitleSelection selection) {
        String language = selection.track != null ? selection.track.formatAt(selection.index).language : null;
        return language != null ? control(model, 24).invoke(language) : control(model, 15).invoke(selection);
    }

    /** The view model's control of the given ActionDispatcher kind (15 to 25). */
    static ActionDispatcher control(ItemBuilder model, int kind) {
        return new ActionDispatcher(1, model, ItemBuilder.class, "control" + kind, "control(Ljava/lang/Object;)V", 0, (byte) kind);
    }

    public static void button(ComposeScope scope, String label, Runnable onClick) {
        LayoutNode node = scope.beginNode("Button", BaseModifier.INSTANCE);
        node.text = label;
        node.onClick = onClick;
        scope.end(true);
    }
}
