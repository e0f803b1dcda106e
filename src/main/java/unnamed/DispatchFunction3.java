/*
 * Packs eight callbacks into one Callback class. $$classId picks the branch that invoke runs, and
 * the three Object slots plus flag carry the values that branch captured. The branches draw
 * content (mirrored or not), build view models and channel sessions, apply subtitle style, cue
 * bindings and zoom to a video view, build an event emitter, or open the player for an album.
 * Every field is final and set once in a constructor, so an instance always runs the same branch.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.ui.SubtitleView;

import com.talbenex.app.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction3 implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 7 falls to the default album branch.
     */
    public final byte $$classId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;

    /**
     * Fixes the id at 7, the event emitter branch, so these typed arguments always reach that
     * branch.
     */
    public DispatchFunction3(boolean z, Function0 obj, Function0 obj2, Function1 obj3) {
        this.$$classId = 7;
        this.flag = z;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($$classId) {
            case 0:
                RequestScope requestScope = (RequestScope) obj;
                Function0 action0 = (Function0) firstArg;
                Unit unit = Unit.INSTANCE;
                // Content is drawn before the check, so the base content always appears; action0
                // only gates the extra draw through RequestBinder.
                requestScope.drawContent();
                RequestState requestState = requestScope.state;
                if (!((Boolean) action0.invoke()).booleanValue()) {
                    return unit;
                }
                // The canvas is saved before the transform and restored in the finally block, so
                // the mirroring never carries over to later drawing, even when draw throws.
                if (flag) {
                    long size = requestState.size();
                    DrawSession playerSession = requestState.session;
                    long savedSize = playerSession.getSize();
                    playerSession.canvas().save();
                    try {
                        // mirror horizontally around the drawing size
                        playerSession.transform.scale(-1.0f, 1.0f, size);
                        RequestBinder.draw(requestScope, (AppCache) secondArg, (RequestLogger) thirdArg);
                    } finally {
                        LayoutPass.restore(playerSession, savedSize);
                    }
                } else {
                    RequestBinder.draw(requestScope, (AppCache) secondArg, (RequestLogger) thirdArg);
                }
                return unit;
            case 1:
                Marker marker = (Marker) obj;
                Application application = (Application) firstArg;
                AppGraph appGraph = (AppGraph) secondArg;
                ItemRef itemRef = (ItemRef) thirdArg;

                // The marker only gets a null check; the view model is built from the captured
                // application, graph and item, with flag passed last.
                marker.getClass();
                return new LiveTvViewModel(application, appGraph, itemRef, flag);
            case 2:
                Marker marker2 = (Marker) obj;
                AppGraph appGraph2 = (AppGraph) firstArg;

                ChannelSpec channelSpec = (ChannelSpec) thirdArg;

                marker2.getClass();
                // The session key and info come straight from channelSpec, unlike case 3, which
                // derives the key.
                return new ChannelSession(appGraph2.endpoint, flag, (Interceptor) secondArg, channelSpec.key, channelSpec.info);
            case 3:
                Marker marker3 = (Marker) obj;

                AppGraph appGraph3 = (AppGraph) firstArg;
                ChannelProvider channelProvider = (ChannelProvider) thirdArg;
                marker3.getClass();
                Endpoint endpoint = appGraph3.endpoint;
                ChannelInfo channelInfo = channelProvider.current();
                String infoKey = channelInfo.key;

                // Key precedence is spoiler, then main, then peer. A spoiler channel with key "a"
                // yields "spoiler:a" whatever flag is. A channel that is neither spoiler nor main
                // yields "peer:a" with flag set, and otherwise also folds in its index through
                // LayoutPass.concat.
                String channelKey = channelInfo.spoiler ? Hashing.concat("spoiler:", infoKey) : channelInfo.isMain() ? "main" : flag ? Hashing.concat("peer:", infoKey) : LayoutPass.concat(channelInfo.index, "peer:", infoKey, ":");
                // current() is read a second time here; the key above came from the first read.
                ChannelInfo currentInfo = channelProvider.current();
                return new ChannelSession(endpoint, flag, (Interceptor) secondArg, channelKey, currentInfo);
            case 4:
                VideoView videoView = (VideoView) obj;

                StyleSource styleSource = (StyleSource) firstArg;
                ZoomState zoomState = (ZoomState) secondArg;
                ComposeState stateHolder2 = (ComposeState) thirdArg;
                videoView.getClass();
                // The subtitle state is read on every invocation, so each call applies the whole
                // style again.
                SubtitleState subtitleState = (SubtitleState) stateHolder2.getValue();
                SubtitleView subtitleView = videoView.getSubtitleView();
                SubtitleStyle subtitleStyle = subtitleState.style;
                float videoSubtitleOverscan = subtitleStyle.bottomPadding;
                if (subtitleView != null) {
                    // The font resource follows the bold flag. Styling is skipped entirely when
                    // the view has no subtitle view, but the cue binding below still runs.
                    Typeface font = subtitleView.getResources().getFont(subtitleStyle.bold ? R.font.pretendard_bold : R.font.pretendard_regular);
                    font.getClass();
                    subtitleView.setStyle(new CaptionStyle(subtitleStyle.textColor, subtitleStyle.backgroundColor, 0, subtitleStyle.outline ? 1 : 0, Color.BLACK, font));
                    subtitleView.setApplyEmbeddedFontSizes(false);
                    // textScale multiplies a fixed base fraction, so a scale of 2 doubles the
                    // caption size relative to scale 1.
                    subtitleView.setFractionalTextSize(subtitleStyle.textScale * SubtitleView.DEFAULT_TEXT_SIZE_FRACTION);
                    subtitleView.setBottomPaddingFraction(videoSubtitleOverscan);
                }
                boolean embeddedStyles = subtitleStyle.embeddedStyles;
                PlaybackPlayer player = videoView.getPlayer();
                WeakHashMap bindings = SubtitleManager.bindings;
                // Bindings live in a WeakHashMap keyed by the view, so an entry does not keep the
                // view itself reachable.
                SubtitleBinding binding = (SubtitleBinding) bindings.get(videoView);
                // drop the binding when the view now shows another player
                if (binding != null) {
                    PlaybackPlayer boundPlayer = binding.player;
                    if (boundPlayer != player) {
                        SubtitleCueListener cueListener = binding.listener;
                        // A binding with no listener throws as uninitialized instead of leaving
                        // the old player's listener in place.
                        if (cueListener == null) {
                            Require.throwUninitialized("listener");
                            throw null;
                        }
                        boundPlayer.removeListener(cueListener);
                        bindings.remove(videoView);
                    }
                }
                // With no player, any stale binding has already been dropped above, and no new one
                // is made.
                if (player != null) {
                    BoundPlayer viewPlayer;
                    if (player instanceof BoundPlayer) {
                        viewPlayer = (BoundPlayer) player;
                    } else {
                        viewPlayer = null;
                    }
                    if (viewPlayer != null) {
                        ViewBinder viewBinder = viewPlayer.viewBinder;
                        // Moves the player's view binder to this view only when it points at
                        // another view: detach comes before the reference swap and attach comes
                        // after.
                        if (viewBinder != null && viewBinder.viewRef.get() != videoView) {
                            viewBinder.detach();
                            viewBinder.viewRef = new WeakReference<>(videoView);
                            viewBinder.attach();
                        }
                    }
                    // Looked up again because the stale entry may just have been removed above.
                    SubtitleBinding currentBinding = (SubtitleBinding) bindings.get(videoView);
                    if (currentBinding != null) {
                        // An existing binding pushes cues again only when embeddedStyles changed,
                        // so repeated calls with the same setting do no cue work.
                        if (currentBinding.embeddedStyles != embeddedStyles) {
                            currentBinding.embeddedStyles = embeddedStyles;
                            SubtitleView cueView = videoView.getSubtitleView();
                            if (cueView != null) {
                                CueList cues = player.currentCues().cues;
                                cues.getClass();
                                cueView.setCues(SubtitleManager.filterCues(cues, embeddedStyles));
                            }
                        }
                    } else {
                        // The new binding registers its listener on the player and is stored
                        // before the current cues are pushed. The view therefore shows cues at
                        // once instead of waiting for the next cue event.
                        SubtitleBinding newBinding = new SubtitleBinding(player, embeddedStyles);
                        player.addListener(newBinding.listener = new SubtitleCueListener(videoView, newBinding));
                        bindings.put(videoView, newBinding);
                        SubtitleView cueView = videoView.getSubtitleView();
                        if (cueView != null) {
                            CueList cues = player.currentCues().cues;
                            cues.getClass();
                            cueView.setCues(SubtitleManager.filterCues(cues, embeddedStyles));
                        }
                    }
                }
                // Adds 0.2 to the bottom padding fraction set above when styleSource is active and
                // unlocked and flag is false; for example, a padding of 0.1 becomes about 0.3.
                if (styleSource.isActive() && !styleSource.isLocked() && !flag) {
                    SubtitleView subtitleView2 = videoView.getSubtitleView();
                    if (subtitleView2 != null) {
                        subtitleView2.setBottomPaddingFraction(videoSubtitleOverscan + 0.2F);
                    }
                }
                float scale = zoomState.scale;
                // The resize mode changes only when zoom is both enabled and active; the scale
                // below is applied in either case.
                videoView.setResizeMode(zoomState.enabled && zoomState.active ? 4 : 0);

                View videoSurfaceView = videoView.getVideoSurfaceView();
                ViewParent surfaceParent = videoSurfaceView == null ? null : videoSurfaceView.getParent();
                // The scale goes on the surface's parent group, not on the surface itself. When
                // there is no surface, or its parent is not a ViewGroup, no scale is set.
                View scaledView = surfaceParent instanceof ViewGroup ? (ViewGroup) surfaceParent : null;
                if (scaledView != null) {
                    scaledView.setScaleX(scale);
                    scaledView.setScaleY(scale);
                }
                return Unit.INSTANCE;
            case 5:
                Marker marker4 = (Marker) obj;


                Application application2 = (Application) firstArg;
                AppGraph appGraph4 = (AppGraph) secondArg;
                ItemModel itemModel = (ItemModel) thirdArg;
                marker4.getClass();
                return new ItemBuilder(application2, appGraph4, itemModel, flag);
            case 6:
                Marker marker5 = (Marker) obj;

                ComponentScope componentScope = (ComponentScope) firstArg;
                marker5.getClass();
                return new ScreenComponent(componentScope, flag, new ViewContext((Context) secondArg), (String) thirdArg);
            case 7:
                SheetValue sheetValue = (SheetValue) obj;
                Function0 action02 = (Function0) firstArg;
                Function0 action03 = (Function0) secondArg;
                Function1 callback = (Function1) thirdArg;

                // The event sink goes in the fourth slot, between the two actions and the
                // callback.
                return new EventEmitter(flag, action02, action03, sheetValue, callback);
            default:
                Album album = (Album) obj;
                Context context = (Context) thirdArg;

                Function1 function = (Function1) secondArg;
                AppGraph appGraph5 = (AppGraph) firstArg;
                album.getClass();
                // The album is resolved against its store lookup. A null model sends the album to
                // the fallback callback instead of opening the player.
                ItemModel itemModel2 = PlayerItems.find(album, appGraph5.albumStore.lookup(album));
                if (itemModel2 == null) {
                    function.invoke(album);
                } else {
                    // flag is forwarded into the player intent, and the activity starts from the
                    // captured context.
                    context.startActivity(ZipAndUiUtils.createPlayerIntent(context, itemModel2, flag));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes flag second, while the constructor below takes it fourth; both store the branch id
     * exactly as given.
     */
    public DispatchFunction3(Object obj, boolean z, Object obj2, Object obj3, byte b) {
        this.$$classId = b;
        this.firstArg = obj;
        this.flag = z;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    public DispatchFunction3(Object obj, Object obj2, Object obj3, boolean z, byte b) {
        this.$$classId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.flag = z;
    }
}
