/*
 * One person row: the artist's name opens it (onArtistClick); "play" plays their tracks
 * (actions.onPlay).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item content for artist rows: the list calls invoke with each index, and it draws one
 * row with two buttons whose clicks pass that row's ArtistRef to the callbacks.
 */
public final class PersonRowContent implements Function4 {
    public final List items;
    public final ScreenActions actions;
    public final Function1 onPlayAll;
    public final Function1 onArtistClick;

    public PersonRowContent(List items, ScreenActions actions, Function1 onPlayAll, Function1 onArtistClick) {
        this.items = items;
        this.actions = actions;
        this.onPlayAll = onPlayAll;
        this.onArtistClick = onArtistClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The boxed index must be an Integer inside the bounds of items, and each element must be
        // an ArtistRef, or the cast throws.
        ArtistRef artist = (ArtistRef) items.get((Integer) index);
        ComposeScope c = (ComposeScope) composer;
        c.beginNode("Row", BaseModifier.INSTANCE);
        CommonViews.button(c, artist.name, (Function0) () -> onArtistClick.invoke(artist));
        CommonViews.button(c, artist.name + " 재생", (Function0) () -> actions.onPlay.invoke(artist));
        // Closes the Row node opened by beginNode above, so the two buttons stay inside it.
        c.end(true);
        return Unit.INSTANCE;
    }
}
