/*
 * The live TV screen: the view model (DispatchFunction3 1, kept in the activity's store) loads the
 * lineup; the group tabs (DispatchLambda 1 saves the group and refreshes), the channel search, the
 * sport filters, the channels and sports games (DispatchLambda 0: a click plays the channel), the
 * program guide, and what is playing: its picture, stop, channel down/up and full screen (only the
 * picture and its controls). Leaving the screen stops the stream and its heartbeats.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LiveTvScreen {
    public static void show(ComposeScope c, AppNav nav) {
        FactoryBuilder factory = new FactoryBuilder((byte) 1);
        ItemRef account = new ItemRef(nav.graph.settings.getString("account", ""), true);
        factory.addInitializer(Reflection.classOf(LiveTvViewModel.class),
                new DispatchFunction3(nav.activity.getApplication(), true, nav.graph, account, (byte) 1));
        LiveTvViewModel viewModel = (LiveTvViewModel) ViewModels.get(Reflection.classOf(LiveTvViewModel.class), (StoreProvider) nav.activity, null,
                factory.build(), EmptyExtras.INSTANCE, c);
        viewModel.setPreviewMinutes(120); // the program guide: two hours from the last half hour
        // The view model outlives the screen (the activity's store): leaving the route stops playback.
        c.disposableEffect((Function1) scope -> (EffectResult) viewModel::stop, viewModel);
        MutableStateRef pickerOpen = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(Boolean.FALSE));
        VideoView view = (VideoView) c.remember((Function0) () -> {
            VideoView created = new VideoView(nav.activity);
            created.setPlayer((PlaybackPlayer) viewModel.getPlayer());
            return created;
        });
        LiveTvUiState state = (LiveTvUiState) ComposeOps.collectAsState(viewModel.stateFlow, c, 0).getValue();
        if (state.isFullscreen) {
            playing(c, view, viewModel, state);
            return;
        }
        nav.header(c, "라이브 TV");
        if (state.isLoading) {
            CommonViews.text(c, "불러오는 중…");
        }
        if (state.error != null) {
            CommonViews.text(c, state.error);
        }
        Function1 selectGroup = new DispatchLambda(viewModel, pickerOpen);
        for (Object item : state.groups) {
            ChannelGroup group = (ChannelGroup) item;
            String label = group.toString(); // the label and the count
            CommonViews.button(c, java.util.Objects.equals(group.key, state.selectedGroup) ? "[" + label + "]" : label, (Function0) () -> selectGroup.invoke(group.key));
        }
        CommonViews.field(c, "채널 검색", state.query, text -> {
            viewModel.stateFlow.setValue(LiveTvUiState.copy(viewModel.stateFlow.getValue(), null, null, null, (String) text, null, null, null, null, false, null, null, null, null, null, 32751));
            viewModel.refreshState();
            return Unit.INSTANCE;
        });
        for (String filter : state.filters) {
            boolean selected = filter.equals(state.selectedFilter);
            // A second click on the chosen sport clears the filter.
            CommonViews.button(c, selected ? "[" + filter + "]" : filter, (Function0) () -> {
                viewModel.stateFlow.setValue(LiveTvUiState.copy(viewModel.stateFlow.getValue(), null, null, null, null, null, null, null, null, false, null, null, null, selected ? null : filter, null, 24575));
                viewModel.refreshState();
                return Unit.INSTANCE;
            });
        }
        if (state.playingChannel != null) {
            playing(c, view, viewModel, state);
        }
        CommonViews.list(c, new DispatchLambda(state, viewModel, (byte) 0));
        if (state.guide != null) {
            guide(c, state.guide);
        }
    }

    /** The playing channel: its picture (the view model's player), title, status and controls. */
    static void playing(ComposeScope c, VideoView view, LiveTvViewModel viewModel, LiveTvUiState state) {
        LayoutNode surface = c.beginNode("PlayerSurface", BaseModifier.INSTANCE);
        surface.contentDescription = "방송 화면";
        surface.value = view;
        c.end(true);
        CommonViews.text(c, "재생 중: " + state.playingChannel.name + (state.currentProgramTitle != null ? " · " + state.currentProgramTitle : ""));
        if (state.statusMessage != null) {
            CommonViews.text(c, state.statusMessage);
        }
        CommonViews.button(c, "정지", (Function0) () -> {
            viewModel.stop();
            return Unit.INSTANCE;
        });
        CommonViews.button(c, "이전 채널", (Function0) () -> {
            viewModel.switchChannel(-1);
            return Unit.INSTANCE;
        });
        CommonViews.button(c, "다음 채널", (Function0) () -> {
            viewModel.switchChannel(1);
            return Unit.INSTANCE;
        });
        CommonViews.button(c, state.isFullscreen ? "전체 화면 끄기" : "전체 화면", (Function0) () -> {
            viewModel.setFullscreen(!state.isFullscreen);
            return Unit.INSTANCE;
        });
    }

    /** The program guide: the half-hour ticks, then per channel its programs in the window (live ones marked). */
    static void guide(ComposeScope c, ProgramGuide guide) {
        StringBuilder ticks = new StringBuilder("편성표");
        for (Object tick : guide.ticks) {
            ticks.append(' ').append(((kotlin.Pair) tick).getSecond());
        }
        CommonViews.text(c, ticks.toString());
        for (Object item : guide.rows) {
            GuideRow row = (GuideRow) item;
            StringBuilder line = new StringBuilder(row.channel.name);
            for (Object entry : row.programs) {
                GuideProgram program = (GuideProgram) entry;
                line.append(" | ").append(program.live ? "● " : "").append(program.title).append(' ').append(program.timeLabel);
            }
            CommonViews.text(c, line.toString());
        }
    }
}
