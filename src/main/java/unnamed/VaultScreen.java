/*
 * The vault tab: every library of the server (ContentBuilder2 default). Hidden libraries are
 * locked: a click unlocks one for this visit, a click on an open library shows its works; "lock
 * all" locks them again. The playlists are one button away.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class VaultScreen {
    public static void show(ComposeScope c, AppNav nav) {
        MutableStateRef libraries = (MutableStateRef) c.remember((Supplier) () -> {
            SnapshotState state = new SnapshotState(null);
            ScreenLoads.libraries(nav.graph, c.coroutineScope(), (Callback) result -> {
                state.setValue(result != null ? result : new ArrayList());
                return Unit.INSTANCE;
            });
            return state;
        });
        MutableStateRef unlocked = (MutableStateRef) c.remember((Supplier) () -> new SnapshotState(new HashSet()));
        CommonViews.column(c, "보관함");
        CommonViews.button(c, "플레이리스트", (Action0) () -> nav.open(new Route("playlists", null)));
        List vaults = (List) libraries.getValue();
        if (vaults == null) {
            CommonViews.text(c, "불러오는 중…");
        } else {
            Set open = (Set) unlocked.getValue();
            HashMap labels = new HashMap();
            for (Object item : vaults) {
                ChannelInfo vault = (ChannelInfo) item;
                labels.put(vault.id, (vault.hidden && !open.contains(vault.id) ? "잠김 · " : "") + vault.type);
            }
            Callback onOpen = (Callback) item -> {
                ChannelInfo vault = (ChannelInfo) item;
                if (vault.hidden && !open.contains(vault.id)) {
                    HashSet next = new HashSet(open);
                    next.add(vault.id);
                    unlocked.setValue(next);
                    return Unit.INSTANCE;
                }
                return nav.open(new Route("works", vault));
            };
            Action0 lockAll = open.isEmpty() ? null : () -> {
                unlocked.setValue(new HashSet());
                return Unit.INSTANCE;
            };
            CommonViews.list(c, new ContentBuilder2(vaults, lockAll, labels, new HashMap(), null, onOpen));
        }
        c.end(true);
    }
}
