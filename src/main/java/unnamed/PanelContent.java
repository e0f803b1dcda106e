/*
 * A header panel: kind 3 the genre panel of the browse screen (the genres offered, the chosen ones
 * marked; a click on one picks or drops it; buttons clear the genres and the region), kind 6 the
 * album screen's header (title, artist, date, genres, summary; the artist opens its screen, "play
 * all" plays every track).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PanelContent implements Function3 {
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PanelContent(Object state, Object first, Object second, Object third, byte kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        if (kind == 3) {
            BrowseUiState browse = (BrowseUiState) state;
            CommonViews.column(c, "장르");
            for (Object genre : browse.groups) {
                CommonViews.button(c, browse.genres.contains(genre) ? "[#" + genre + "]" : "#" + genre, (Function0) () -> ((Function1) second).invoke(genre));
            }
            CommonViews.button(c, "장르 초기화", first);
            if (!browse.regions.isEmpty()) {
                CommonViews.button(c, "지역 초기화", third);
            }
            c.end(true);
            return Unit.INSTANCE;
        }
        AlbumUiState album = (AlbumUiState) state;
        AlbumActions actions = (AlbumActions) first;
        CommonViews.column(c, album.album.title);
        AlbumDetail detail = album.detail;
        if (detail != null) {
            if (detail.artist != null) {
                CommonViews.button(c, detail.artist, (Function0) () -> actions.onArtist.invoke(detail));
            }
            if (detail.date != null) {
                CommonViews.text(c, detail.date);
            }
            if (detail.genres != null && !detail.genres.isEmpty()) {
                CommonViews.text(c, String.join(", ", detail.genres));
            }
            if (detail.summary != null) {
                CommonViews.text(c, detail.summary);
            }
        }
        if (!album.discs.isEmpty()) {
            CommonViews.button(c, "전체 재생", (Function0) () -> ((Function1) third).invoke(AlbumScreen.allTracks(album.discs)));
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
