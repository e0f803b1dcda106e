/*
 * The vault tab: every library of the server (ContentBuilder2 default), reloaded on each visit
 * under the list's lock (StateUpdateCoroutine; a failed reload keeps the list). Hidden libraries are
 * locked: a click unlocks one for this visit, a click on an open library shows its works; "lock
 * all" locks them again. The playlists are one button away.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VaultScreen {
    public static void show(ComposeScope c, AppNav nav) {
        UpdateTarget libraries = (UpdateTarget) c.remember((Function0) () -> {
            UpdateTarget target = new UpdateTarget(new SourceHolder(completion -> nav.graph.library.refresh(null, (Continuation) completion)));
            Launcher.launch(c.coroutineScope(), null, null, new StateUpdateCoroutine(target, target.generation, null), 3);
            return target;
        });
        Object initial = c.remember((Function0) () -> libraries.state.getValue());
        ListUiState list = (ListUiState) ComposeOps.collectAsState(libraries.state, c, 0).getValue();
        MutableStateRef unlocked = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(new HashSet()));
        CommonViews.column(c, "보관함");
        CommonViews.button(c, "플레이리스트", (Function0) () -> nav.open(new Route("playlists", null)));
        List vaults = list.items;
        if (list.failed) {
            CommonViews.text(c, "불러오지 못했습니다.");
        }
        if (list == initial) {
            CommonViews.text(c, "불러오는 중…");
        } else {
            Set open = (Set) unlocked.getValue();
            HashMap labels = new HashMap();
            for (Object item : vaults) {
                ChannelInfo vault = (ChannelInfo) item;
                labels.put(vault.id, (vault.hidden && !open.contains(vault.id) ? "잠김 · " : "") + vault.type);
            }
            Function1 onOpen = (Function1) item -> {
                ChannelInfo vault = (ChannelInfo) item;
                if (vault.hidden && !open.contains(vault.id)) {
                    HashSet next = new HashSet(open);
                    next.add(vault.id);
                    unlocked.setValue(next);
                    return Unit.INSTANCE;
                }
                return nav.open(new Route("works", vault));
            };
            Function0 lockAll = open.isEmpty() ? null : () -> {
                unlocked.setValue(new HashSet());
                return Unit.INSTANCE;
            };
            CommonViews.list(c, new ContentBuilder2(vaults, lockAll, labels, new HashMap(), null, onOpen));
        }
        c.end(true);
    }
}
