/*
 * The show and movie detail screen of a video entry: the item (ShowRepository.fetchMediaItem),
 * its seasons and the chosen season's episodes with progress (fetchEpisodes), as the periods list
 * (ContentBuilder default). Play (or an episode) opens the player through CaseDispatchLambda 0.
 * Below, the works of its library (DispatchFunction 8) in the channel session of its spec
 * (DispatchFunction3 2), read by the channel fetch over the same spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows the detail screen of one album. A remembered load fetches the media item and picks the
 * season matching album.seasonId, or the first season if none matches. It then loads that season's
 * episodes into the periods state, which drives the list. Choosing another season reloads only its
 * episodes. Play, or an episode row, goes through a CaseDispatchLambda whose failure callback
 * turns the state into Failed. Once a spec is known, works adds the library's works list below.
 */
public final class DetailScreen {
    public static void show(ComposeScope c, AppNav nav, Album album) {
        // Both states are remembered, so they survive recomposition. They start at Loading with no
        // spec and season index 0.
        MutableStateRef state = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(new PeriodsState(null, new ArrayList(), LoadingStatus.Loading, null)));
        MutableStateRef selection = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(new PeriodSelection(new ArrayList(), 0)));
        // The loader is remembered once, so the same function value is reused on every composition
        // and is also handed to ContentBuilder.
        Function0 load = (Function0) c.remember((Function0) () -> (Function0) () -> {
            // Each run resets to Loading with empty entries first, so a reload never shows entries
            // left from before.
            state.setValue(new PeriodsState(null, new ArrayList(), LoadingStatus.Loading, null));
            ScreenLoads.mediaItem(nav.graph, album, c.coroutineScope(), (Function1) result -> {
                // Any result that is not a ChannelSpec, null included, is treated as a failed
                // fetch.
                if (!(result instanceof ChannelSpec)) {
                    state.setValue(new PeriodsState(null, new ArrayList(), LoadingStatus.Failed, "정보를 불러오지 못했습니다."));
                    return Unit.INSTANCE;
                }
                ChannelSpec spec = (ChannelSpec) result;
                List seasons = spec.seasons;
                int index = 0;
                // Keeps the last season whose id equals album.seasonId. For example, with ids [10,
                // 11, 12] and seasonId 11, index becomes 1. With no match, index stays 0.
                for (int i = 0; i < seasons.size(); i++) {
                    if (((Event) seasons.get(i)).id == album.seasonId) {
                        index = i;
                    }
                }
                selection.setValue(new PeriodSelection(seasons, index));
                // With no seasons there is nothing to fetch, and seasons.get(0) would throw, so
                // the state goes straight to Ready with empty entries.
                if (seasons.isEmpty()) {
                    state.setValue(new PeriodsState(spec, new ArrayList(), LoadingStatus.Ready, null));
                } else {
                    episodes(c, nav, state, spec, (Event) seasons.get(index));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Remembering the call runs the first load only on the first composition, not on every
        // recomposition.
        c.remember((Function0) () -> load.invoke());
        PeriodsState periods = (PeriodsState) state.getValue();
        // The failure callback uses the periods value of this composition. It keeps that spec and
        // those entries and sets only the status and message.
        Function1 play = new CaseDispatchLambda(nav.graph, c.activity, (Function1) missing -> {
            state.setValue(new PeriodsState(periods.spec, periods.entries, LoadingStatus.Failed, "재생할 수 없습니다."));
            return Unit.INSTANCE;
        }, new NavTarget(false), (byte) 0);
        Function1 onSelectSeason = index -> {
            PeriodSelection now = (PeriodSelection) selection.getValue();
            selection.setValue(new PeriodSelection(now.seasons, (Integer) index));
            episodes(c, nav, state, periods.spec, (Event) now.seasons.get((Integer) index));
            return Unit.INSTANCE;
        };
        // A null entry plays the album itself. An episode is first turned into its own album from
        // the current spec.
        ComposableLambda onAction = (entry, current) -> play.invoke(entry == null ? album : ScreenLoads.episodeAlbum(album, periods.spec, (Episode) entry));
        nav.header(c, periods.spec != null ? periods.spec.ref.title : album.title);
        CommonViews.list(c, new ContentBuilder(periods, (PeriodSelection) selection.getValue(), onSelectSeason, onAction, false, load));
        // The fixed group key keeps the slots remembered inside works in place whether or not the
        // spec is present yet.
        c.startReplaceableGroup(-1203658710);
        if (periods.spec != null) {
            works(c, nav, periods.spec);
        }
        c.endReplaceableGroup(false);
    }

    static void works(ComposeScope c, AppNav nav, ChannelSpec spec) {
        // Keying on spec rebuilds the section, session and works state when the spec changes.
        Interceptor section = (Interceptor) c.remember((Function0) () -> WorksLoaderKt.worksSection(), spec);
        ChannelSession session = (ChannelSession) c.remember((Function0) () -> new DispatchFunction3(nav.graph, false, section, spec, (byte) 2).invoke(EmptyExtras.INSTANCE), spec);
        MutableStateRef works = (MutableStateRef) c.remember((Function0) () -> {
            SnapshotState state = new SnapshotState(new ScreenState(null, null));
            // A null result becomes an empty WorksResult together with an error message.
            ScreenLoads.channelWorks(nav.graph, spec, section, c.coroutineScope(), (Function1) result -> {
                state.setValue(result == null ? new ScreenState(new WorksResult(new ArrayList(), new ArrayList(), 1), "작품을 불러오지 못했습니다.")
                        : new ScreenState((WorksResult) result, null));
                return Unit.INSTANCE;
            });
            return state;
        }, spec);
        MutableStateRef showAll = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(Boolean.FALSE));
        Function2 header = (Function2) (composer, changed) -> {
            CommonViews.text((ComposeScope) composer, session.info.name + " 작품");
            return Unit.INSTANCE;
        };
        // showAll starts false. It is handed with the works state to the kind-8 list builder, and
        // clicking an item opens its detail route.
        CommonViews.list(c, new DispatchFunction(session, (Function1) item -> nav.open(new Route("detail", item)), header, (Object) works, (Object) showAll, (byte) 8));
    }

    static void episodes(ComposeScope c, AppNav nav, MutableStateRef state, ChannelSpec spec, Event season) {
        // Keeps the spec while the episodes load. The result then becomes Ready with the episodes,
        // or Failed when it is null.
        state.setValue(new PeriodsState(spec, new ArrayList(), LoadingStatus.Loading, null));
        ScreenLoads.episodes(nav.graph, spec, season, c.coroutineScope(), (Function1) result -> {
            state.setValue(result == null ? new PeriodsState(spec, new ArrayList(), LoadingStatus.Failed, "회차를 불러오지 못했습니다.")
                    : new PeriodsState(spec, (List) result, LoadingStatus.Ready, null));
            return Unit.INSTANCE;
        });
    }
}
