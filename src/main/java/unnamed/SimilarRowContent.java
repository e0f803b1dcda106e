/*
 * The similar artists section (kind 8): its title and one button per artist, which a click hands
 * to onArtistClick.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SimilarRowContent implements Function3 {
    public final List artists;
    public final String title;
    public final Function1 onArtistClick;
    public final byte kind;

    /**
     * kind is stored but invoke never reads it.
     */
    public SimilarRowContent(List artists, String title, Function1 onArtistClick, byte kind) {
        this.artists = artists;
        this.title = title;
        this.onArtistClick = onArtistClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        // Opens a column under the title. The artist buttons below become its children until
        // c.end(true) closes it.
        CommonViews.column(c, title);
        for (Object item : artists) {
            // Each item of artists must be an ArtistRef.
            ArtistRef artist = (ArtistRef) item;
            // A click hands the ArtistRef captured for that button to onArtistClick.
            CommonViews.button(c, artist.name, (Function0) () -> onArtistClick.invoke(artist));
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
