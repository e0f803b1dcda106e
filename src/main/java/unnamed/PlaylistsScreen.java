/*
 * The user's playlists, kept on the library server (music-playlists). A ScreenModel loads them
 * (state: LoadState whose tracks are the playlists, each an Action(id, name, track titles)) and
 * deletes one there; its runner reloads the list after a delete. A playlist's delete button opens
 * the delete dialog: its title and text (ContentLambda 0 and 1), "delete" (ComposeLambda 3:
 * SwitchTask 21 deletes the selected playlist, a refused delete shows a toast) and "cancel".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaylistsScreen {
    public static void show(ComposeScope c, AppNav nav) {
        ScreenModel model = (ScreenModel) c.remember((Function0) () -> {
            MutableFlowState state = new MutableFlowState(new LoadState(new Action(0L, "playlists", null), new ArrayList(), LoadingStatus.Loading));
            Function2 loader = (m, completion) -> ScreenLoads.playlists(nav.graph, state, (Continuation) completion);
            TaskRunner runner = new TaskRunner(nav.activity, c.coroutineScope(), completion -> loader.invoke(null, completion));
            Function2 remover = (id, completion) -> ScreenLoads.deletePlaylist(nav.graph, ((Number) id).longValue(), (Continuation) completion);
            ScreenModel created = new ScreenModel(runner, state, loader, remover);
            created.refresh();
            return created;
        });
        LoadState state = (LoadState) ComposeOps.collectAsState(model.state, c, 0).getValue();
        // The delete dialog shows while dialog holds the playlist; SwitchTask 21 clears it.
        MutableStateRef dialog = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(null));
        nav.header(c, "플레이리스트");
        if (state.status == LoadingStatus.Loading) {
            CommonViews.text(c, "불러오는 중…");
        } else if (state.status == LoadingStatus.Failed) {
            CommonViews.text(c, "불러오지 못했습니다.");
        } else if (state.tracks.isEmpty()) {
            CommonViews.text(c, "플레이리스트가 없습니다.");
        }
        for (Object item : state.tracks) {
            Action playlist = (Action) item;
            List tracks = (List) playlist.value;
            CommonViews.text(c, playlist.name + " (" + tracks.size() + "곡)");
            CommonViews.button(c, "삭제: " + playlist.name, (Function0) () -> {
                LoadState chosen = new LoadState(playlist, tracks, LoadingStatus.Ready);
                model.selection.setValue(chosen);
                dialog.setValue(chosen);
                return Unit.INSTANCE;
            });
        }
        LoadState selected = (LoadState) dialog.getValue();
        if (selected != null) {
            LayoutNode node = c.beginNode("Dialog", BaseModifier.INSTANCE);
            node.contentDescription = "플레이리스트 삭제";
            new ContentLambda(selected, (byte) 0).invoke(c, 0);
            new ContentLambda(selected, (byte) 1).invoke(c, 0);
            new ComposeLambda(model, dialog, (byte) 3).invoke(c, 0);
            CommonViews.button(c, "취소", (Function0) () -> {
                dialog.setValue(null);
                model.reset();
                return Unit.INSTANCE;
            });
            c.end(true);
        }
    }
}
