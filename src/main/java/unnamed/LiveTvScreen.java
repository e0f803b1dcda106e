/*
 * The live TV screen: the view model (DispatchFunction3 1, kept in the activity's store) loads the
 * lineup; the group tabs (DispatchLambda 1 saves the group and refreshes), the channels and sports
 * games (DispatchLambda 0: a click plays the channel), and what is playing with stop and full
 * screen.
 */
package unnamed;

public final class LiveTvScreen {
    public static void show(ComposeScope c, AppNav nav) {
        FactoryBuilder factory = new FactoryBuilder((byte) 1);
        ItemRef account = new ItemRef(nav.graph.settings.getString("account", ""), true);
        factory.addInitializer(Reflection.classOf(LiveTvViewModel.class),
                new DispatchFunction3(nav.activity.getApplication(), true, nav.graph, account, (byte) 1));
        LiveTvViewModel viewModel = (LiveTvViewModel) ViewModels.get(Reflection.classOf(LiveTvViewModel.class), (StoreProvider) nav.activity, null,
                factory.build(), EmptyExtras.INSTANCE, c);
        viewModel.setPreviewMinutes(120); // the program guide: two hours from the last half hour
        MutableStateRef pickerOpen = (MutableStateRef) c.remember((Supplier) () -> new SnapshotState(Boolean.FALSE));
        LiveTvUiState state = (LiveTvUiState) ComposeOps.collectAsState(viewModel.stateFlow, c, 0).getValue();
        nav.header(c, "라이브 TV");
        if (state.isLoading) {
            CommonViews.text(c, "불러오는 중…");
        }
        if (state.error != null) {
            CommonViews.text(c, state.error);
        }
        Callback selectGroup = new DispatchLambda(viewModel, pickerOpen);
        for (Object item : state.groups) {
            ChannelGroup group = (ChannelGroup) item;
            String label = group.toString(); // the label and the count
            CommonViews.button(c, java.util.Objects.equals(group.key, state.selectedGroup) ? "[" + label + "]" : label, (Action0) () -> selectGroup.invoke(group.key));
        }
        if (state.playingChannel != null) {
            CommonViews.text(c, "재생 중: " + state.playingChannel.name + (state.currentProgramTitle != null ? " · " + state.currentProgramTitle : ""));
            if (state.statusMessage != null) {
                CommonViews.text(c, state.statusMessage);
            }
            CommonViews.button(c, "정지", (Action0) () -> {
                viewModel.stop();
                return Unit.INSTANCE;
            });
            CommonViews.button(c, state.isFullscreen ? "전체 화면 끄기" : "전체 화면", (Action0) () -> {
                viewModel.setFullscreen(!state.isFullscreen);
                return Unit.INSTANCE;
            });
        }
        CommonViews.list(c, new DispatchLambda(state, viewModel, (byte) 0));
    }
}
