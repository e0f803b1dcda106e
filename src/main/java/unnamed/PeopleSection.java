/*
 * Rows of three lists: kind 2 the live TV channels (number, name, a star when favourite, the
 * programme's progress; a click plays the channel, its button adds or drops the favourite), kind 5 the items of a Section and
 * kind 6 the "Me" menu entries (a click hands the item, or the entry's target, to the callback).
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PeopleSection implements Function4 {
    public final List items;
    public final Object owner;
    public final Object callback;
    public final byte kind;

    public PeopleSection(List items, Object owner, Object callback, byte kind) {
        this.items = items;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        Object item = items.get((Integer) index);
        if (kind == 2) {
            ChannelListItem row = (ChannelListItem) item;
            LiveTvViewModel viewModel = (LiveTvViewModel) callback;
            LayoutNode node = c.beginNode("Row", BaseModifier.INSTANCE);
            node.contentDescription = row.channel.name;
            node.onClick = () -> viewModel.playChannel(row.channel);
            CommonViews.text(c, row.channel.number + " " + row.channel.name + (row.isFavorite ? " ★" : "")
                    + (row.progress != null ? " " + Math.round(row.progress * 100) + "%" : ""));
            // The view model's favoriteIds, kept in the "favorites" preference (channel ids as strings).
            CommonViews.button(c, (row.isFavorite ? "즐겨찾기 해제: " : "즐겨찾기: ") + row.channel.name, (Function0) () -> {
                Set<Long> ids = new HashSet<>(viewModel.getFavoriteIds());
                if (!ids.remove(row.channel.id)) {
                    ids.add(row.channel.id);
                }
                viewModel.setFavoriteIds(ids);
                Set<String> saved = new HashSet<>();
                for (Long id : ids) {
                    saved.add(String.valueOf(id));
                }
                viewModel.preferences.prefs.edit().putStringSet("favorites", saved).apply();
                viewModel.refreshState();
                return Unit.INSTANCE;
            });
            c.end(true);
        } else if (kind == 6) {
            EntryViews.entryRow((ListEntry) item, (Function1) callback, c, 0);
        } else {
            CommonViews.button(c, String.valueOf(item), (Function0) () -> ((Function1) callback).invoke(item));
        }
        return Unit.INSTANCE;
    }
}
