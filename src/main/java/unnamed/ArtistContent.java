/*
 * The artist item of the artist grid (ContentBuilder 1): the name, the details when loaded
 * (summary, counts, genres) and one button per album, which a click hands to onSelect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composed as one list item. The scope and changed arguments go unread, and the composer is cast
 * to ComposeScope. Everything is drawn inside one column headed by the artist's title.
 */
public final class ArtistContent implements Function3 {
    public final ArtistState state;
    public final ArtistDetail details;
    public final String title;
    public final boolean selectionMode;
    public final Function0 onRetry;
    public final Function1 onSelect;

    public ArtistContent(ArtistState state, ArtistDetail details, String title, boolean selectionMode, Function0 onRetry, Function1 onSelect) {
        this.state = state;
        this.details = details;
        this.title = title;
        this.selectionMode = selectionMode;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        CommonViews.column(c, title);
        ArtistDetail d = details;
        // The details block is skipped entirely until DispatchFunction2 20 has delivered an
        // ArtistDetail, so only the title and album buttons show while it is null.
        if (d != null) {
            if (d.summary != null) {
                CommonViews.text(c, d.summary);
            }
            // The count line appears when at least one count is known, and a missing count prints
            // as 0. For example, albumCount 3 with trackCount null gives "앨범 3 · 곡 0".
            if (d.albumCount != null || d.trackCount != null) {
                CommonViews.text(c, "앨범 " + (d.albumCount != null ? d.albumCount : 0) + " · 곡 " + (d.trackCount != null ? d.trackCount : 0));
            }
            if (d.genres != null && !d.genres.isEmpty()) {
                CommonViews.text(c, String.join(", ", d.genres));
            }
        }
        // Buttons come from state.albums, the library's matching albums, not from
        // details.albumCount, so the counted and listed albums can differ. Each lambda captures
        // its own album.
        for (Object item : state.albums) {
            Album album = (Album) item;
            CommonViews.button(c, album.title, (Function0) () -> onSelect.invoke(album));
        }
        // Closes the column opened by CommonViews.column above.
        c.end(true);
        return Unit.INSTANCE;
    }
}
