/*
 * The user's playlists, kept on the device ("playlists" preferences: one JSON list of
 * {id, name, tracks}). A ScreenModel loads them (state: LoadState whose tracks are the playlists,
 * each an Action(id, name, track titles)) and removes one. A playlist's delete button opens the
 * delete dialog: its title and text (ContentLambda 0 and 1), "delete" (ComposeLambda 3: SwitchTask
 * 21 removes the selected playlist) and "cancel". save adds a playlist (the charts offer it).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

public final class PlaylistsScreen {
    public static void show(ComposeScope c, AppNav nav) {
        ScreenModel model = (ScreenModel) c.remember((Supplier) () -> {
            TaskRunner runner = new TaskRunner(nav.activity, c.coroutineScope());
            MutableFlowState state = new MutableFlowState(new LoadState(new Action(0L, "playlists", null), new ArrayList(), LoadingStatus.Loading));
            Function2 loader = (m, completion) -> {
                state.setValue(new LoadState(new Action(0L, "playlists", null), read(nav.activity), LoadingStatus.Ready));
                return Unit.INSTANCE;
            };
            Function2 remover = (id, completion) -> {
                remove(nav.activity, ((Number) id).longValue());
                return Boolean.TRUE;
            };
            ScreenModel created = new ScreenModel(runner, state, loader, remover);
            created.refresh();
            return created;
        });
        LoadState state = (LoadState) ComposeOps.collectAsState(model.state, c, 0).getValue();
        // The delete dialog shows while dialog holds the playlist; SwitchTask 21 clears it.
        MutableStateRef dialog = (MutableStateRef) c.remember((Supplier) () -> new SnapshotState(null));
        nav.header(c, "플레이리스트");
        if (state.status == LoadingStatus.Loading) {
            CommonViews.text(c, "불러오는 중…");
        } else if (state.tracks.isEmpty()) {
            CommonViews.text(c, "플레이리스트가 없습니다.");
        }
        for (Object item : state.tracks) {
            Action playlist = (Action) item;
            List tracks = (List) playlist.value;
            CommonViews.text(c, playlist.name + " (" + tracks.size() + "곡)");
            CommonViews.button(c, "삭제: " + playlist.name, (Action0) () -> {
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
            CommonViews.button(c, "취소", (Action0) () -> {
                dialog.setValue(null);
                model.reset();
                return Unit.INSTANCE;
            });
            c.end(true);
        }
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("playlists", 0);
    }

    /** The playlists as Action(id, name, track titles). */
    static List read(Context context) {
        ArrayList list = new ArrayList();
        try {
            JSONArray all = new JSONArray(prefs(context).getString("list", "[]"));
            for (int i = 0; i < all.length(); i++) {
                JSONObject playlist = all.getJSONObject(i);
                JSONArray tracks = playlist.getJSONArray("tracks");
                ArrayList titles = new ArrayList();
                for (int t = 0; t < tracks.length(); t++) {
                    titles.add(tracks.getString(t));
                }
                list.add(new Action(playlist.getLong("id"), playlist.getString("name"), titles));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    static void write(Context context, List playlists) {
        JSONArray all = new JSONArray();
        try {
            for (Object item : playlists) {
                Action playlist = (Action) item;
                all.put(new JSONObject().put("id", playlist.id).put("name", playlist.name).put("tracks", new JSONArray((List) playlist.value)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString("list", all.toString()).apply();
    }

    public static void save(Context context, String name, List titles) {
        List playlists = read(context);
        long id = 1;
        for (Object item : playlists) {
            id = Math.max(id, ((Action) item).id + 1);
        }
        playlists.add(new Action(id, name, new ArrayList(titles)));
        write(context, playlists);
    }

    static void remove(Context context, long id) {
        List playlists = read(context);
        playlists.removeIf(item -> ((Action) item).id == id);
        write(context, playlists);
    }
}
