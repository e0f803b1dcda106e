/*
 * The album screen of an AlbumHit: the album's details (DispatchFunction2 19) and its tracks by
 * disc (LibraryRepository.albumTracks), as ContentBuilder2 3 lists them. The artist opens the
 * artist screen; play all or a track opens the music player with that queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows an AlbumHit's album: a remembered state starts Loading with no discs, and a remembered
 * load starts two separate fetches that each write back into it. Only the tracks fetch sets status
 * and message; the detail fetch replaces the detail alone. The same load serves as the list's
 * retry, and both play callbacks build a PlayQueue from the grouped discs.
 */
public final class AlbumScreen {
    public static void show(ComposeScope c, AppNav nav, AlbumHit hit) {
        Album album = ScreenLoads.musicAlbum(hit.details.id, hit.details.title);
        MutableStateRef state = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(new AlbumUiState(album, null, new ArrayList(), LoadingStatus.Loading, null)));
        Function0 load = (Function0) c.remember((Function0) () -> (Function0) () -> {
            AlbumUiState now = (AlbumUiState) state.getValue();
            // Going back to Loading keeps the previous detail and discs, so a retry leaves the old
            // tracks in place until new ones arrive.
            state.setValue(new AlbumUiState(album, now.detail, now.discs, LoadingStatus.Loading, null));
            ScreenLoads.albumDetail(nav.graph, hit.channel, hit.details.id, c.coroutineScope(), (Function1) detail -> {
                AlbumUiState current = (AlbumUiState) state.getValue();
                // A result that is not an AlbumDetail clears the detail; status and message stay,
                // so a detail failure never fails the screen.
                state.setValue(new AlbumUiState(album, detail instanceof AlbumDetail ? (AlbumDetail) detail : null, current.discs, current.status, current.message));
                return Unit.INSTANCE;
            });
            ScreenLoads.albumTracks(nav.graph, hit.channel, album, c.coroutineScope(), (Function1) tracks -> {
                AlbumUiState current = (AlbumUiState) state.getValue();
                state.setValue(tracks instanceof List ? new AlbumUiState(album, current.detail, discs((List) tracks), LoadingStatus.Ready, null)
                        : new AlbumUiState(album, current.detail, current.discs, LoadingStatus.Failed, "곡 목록을 불러오지 못했습니다."));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Runs load only when this group is first composed; later loads come only from the retry.
        c.remember((Function0) () -> load.invoke());
        AlbumUiState albumState = (AlbumUiState) state.getValue();
        AlbumActions actions = new AlbumActions((Function1) detail -> {
            AlbumDetail d = (AlbumDetail) detail;
            return d.artistId == null ? Unit.INSTANCE
                    : nav.query(ScreenLoads.query(hit.channel, ResultType.Artist, d.artistId, d.artist, ChannelNames.displayName(hit.channel)));
        });
        Function1 playAll = (Function1) tracks -> nav.open(new Route("player", new PlayQueue((List) tracks, 0, hit.channel)));
        Function1 playFrom = (Function1) track -> {
            // The index is the track's place in the flattened discs: with 10 tracks on disc 1, the
            // third track of disc 2 starts the queue at 12.
            List all = allTracks(albumState.discs);
            return nav.open(new Route("player", new PlayQueue(all, all.indexOf(track), hit.channel)));
        };
        nav.header(c, hit.details.title);
        CommonViews.list(c, new ContentBuilder2(albumState, actions, playFrom, playAll, load, playFrom, (byte) 3));
    }

    /** The tracks grouped by disc number, in disc order. */
    static List discs(List tracks) {
        TreeMap<Integer, List> byDisc = new TreeMap<>();
        for (Object item : tracks) {
            Track track = (Track) item;
            // Disc numbers below 1 count as disc 1, and the TreeMap sorts discs ascending while
            // each disc keeps input order: tracks on discs 2, 0 and 1 give disc 1 (the 0 and 1
            // tracks), then disc 2.
            byDisc.computeIfAbsent(Math.max(track.disc, 1), k -> new ArrayList()).add(track);
        }
        List discs = new ArrayList();
        for (java.util.Map.Entry<Integer, List> entry : byDisc.entrySet()) {
            discs.add(new MusicDisc(entry.getKey(), entry.getValue()));
        }
        return discs;
    }

    /** Every track of the discs, disc after disc. */
    static List allTracks(List discs) {
        List all = new ArrayList();
        for (Object disc : discs) {
            all.addAll(((MusicDisc) disc).tracks);
        }
        return all;
    }
}
