/*
 * The artist screen of a FilterHolder (library and artist): the artist grid (ContentBuilder 1: the
 * details of DispatchFunction2 20 and the artist's albums in the library) and the similar artists
 * (CaseDispatchLambda 7, the artist itself left out). An album opens its album screen, a similar
 * artist its own artist screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArtistScreen {
    public static void show(ComposeScope c, AppNav nav, FilterHolder holder) {
        // remember keeps these states across recompositions. The album state starts as Loading
        // with an empty list until the first load answers.
        MutableStateRef state = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(new ArtistState(LoadingStatus.Loading, new ArrayList(), null)));
        MutableStateRef details = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(null));
        // load is remembered, so the same closure serves the first run and the retry handed to
        // ContentBuilder. It resets to Loading and starts two independent loads whose callbacks
        // may arrive in either order.
        Function0 load = (Function0) c.remember((Function0) () -> (Function0) () -> {
            state.setValue(new ArtistState(LoadingStatus.Loading, new ArrayList(), null));
            ScreenLoads.artistDetail(nav.graph, holder.channel, holder.selected.id, c.coroutineScope(), (Function1) detail -> {
                // Any result that is not an ArtistDetail clears details to null, which hides the
                // details block and the similar artists.
                details.setValue(detail instanceof ArtistDetail ? detail : null);
                return Unit.INSTANCE;
            });
            ScreenLoads.albums(nav.graph, holder.channel, c.coroutineScope(), (Function1) page -> {
                // Any result that is not an AlbumPage marks the screen Failed with an empty album
                // list.
                if (!(page instanceof AlbumPage)) {
                    state.setValue(new ArtistState(LoadingStatus.Failed, new ArrayList(), "앨범을 불러오지 못했습니다."));
                    return Unit.INSTANCE;
                }
                List albums = new ArrayList();
                for (Object card : ((AlbumPage) page).cards) {
                    // Albums are picked from the library's whole page by exact match of their
                    // subtitle to the selected artist's name. With name "A", subtitle "A" is kept
                    // and "A, B" is dropped. A null name keeps none.
                    if (card instanceof Album && holder.selected.name != null && holder.selected.name.equals(((Album) card).subtitle)) {
                        albums.add(card);
                    }
                }
                state.setValue(new ArtistState(LoadingStatus.Ready, albums, null));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The remembered block runs only on first composition, so the load starts once rather than
        // on every recomposition.
        c.remember((Function0) () -> load.invoke());
        ArtistDetail detail = (ArtistDetail) details.getValue();
        Function1 onAlbum = (Function1) card -> nav.query(ScreenLoads.query(holder.channel, ResultType.Album, ((Album) card).id, ((Album) card).title, ((Album) card).subtitle));
        // A similar artist opens with the library's display name as its subtitle, instead of an
        // album line.
        Function1 onArtist = (Function1) artist -> nav.query(ScreenLoads.query(holder.channel, ResultType.Artist, ((ArtistRef) artist).id, ((ArtistRef) artist).name, ChannelNames.displayName(holder.channel)));
        List similar = new ArrayList();
        // The similar list is rebuilt on every composition from the current details, and stays
        // empty until they load.
        if (detail != null && detail.similar != null) {
            for (Object item : detail.similar) {
                SimilarArtist artist = (SimilarArtist) item;
                similar.add(new ArtistRef(artist.id, artist.name, null, 0));
            }
        }
        nav.header(c, holder.selected.name);
        // ContentBuilder kind 1 receives load as its retry action and onAlbum as its selection.
        CommonViews.list(c, new ContentBuilder((ArtistState) state.getValue(), detail, holder.selected.name, false, load, onAlbum, (byte) 1));
        CommonViews.list(c, new CaseDispatchLambda(new ArtistInfo(similar), holder, onArtist, "비슷한 아티스트", (byte) 7));
    }
}
