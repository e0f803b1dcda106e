/*
 * The favourites tab: the music the user comes back to. The newest albums of the music libraries
 * (ChannelListController), recently played tracks and the two charts (LibraryRepository), a way
 * to browse the music libraries and the music player.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class MusicScreen {
    /**
     * Each chart's heading is chosen by whether its id has the weekly prefix; any other id is
     * labelled as the monthly chart.
     */
    public static final String[] CHARTS = {"genie_weekly_top200", "genie_monthly_top200"};

    public static void show(ComposeScope c, AppNav nav) {
        MutableStateRef recent = load(c, nav, null);
        CommonViews.column(c, "즐겨찾기");
        CommonViews.button(c, "음악 둘러보기", (Function0) () -> nav.open(new Route("browse", null)));
        CommonViews.button(c, "음악 플레이어", (Function0) () -> nav.open(new Route("player", null)));
        channels(c, nav);
        section(c, nav, "최근 재생", recent.getValue());
        // load runs for each chart on every draw, and each call remembers its own state, so each
        // chart is fetched only once.
        for (String chart : CHARTS) {
            section(c, nav, chart.startsWith("genie_weekly") ? "주간 차트" : "월간 차트", load(c, nav, chart).getValue());
        }
        c.end(true);
    }

    /** The tracks of a chart (or the recently played ones for null), loaded once; "loading" until then. */
    static MutableStateRef load(ComposeScope c, AppNav nav, String chart) {
        return (MutableStateRef) c.remember((Function0) () -> {
            // The string "loading" marks a state with no result yet; section compares against the
            // same string.
            SnapshotState state = new SnapshotState("loading");
            Function1 done = result -> {
                state.setValue(result);
                return Unit.INSTANCE;
            };
            if (chart == null) {
                ScreenLoads.recentlyPlayed(nav.graph, c.coroutineScope(), done);
            } else {
                ScreenLoads.chart(nav.graph, chart, c.coroutineScope(), done);
            }
            return state;
        });
    }

    /** The channel list: the newest albums of the music libraries (ResumableJob 0); an album opens its screen. */
    static void channels(ComposeScope c, AppNav nav) {
        MutableStateRef failed = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(Boolean.FALSE));
        ChannelListController controller = (ChannelListController) c.remember((Function0) () -> {
            ChannelListController created = new ChannelListController();
            ScreenLoads.channelList(nav.graph, created, c.coroutineScope(), (Function1) result -> {
                // A null result from the channel list load marks the section as failed, along with
                // a Failed status from the store.
                failed.setValue(result == null);
                return Unit.INSTANCE;
            });
            return created;
        });
        ContentState content = ((ChannelScreenState) ComposeOps.collectAsState(controller.store.state, c, 0).getValue()).content;
        CommonViews.text(c, "최근 추가된 앨범");
        if (Boolean.TRUE.equals(failed.getValue()) || content.status() == LoadingStatus.Failed) {
            CommonViews.text(c, "불러오지 못했습니다.");
        } else if (content.status() != LoadingStatus.Ready) {
            CommonViews.text(c, "불러오는 중…");
        } else {
            for (Object entry : content.items()) {
                RankedChannel ranked = (RankedChannel) entry;
                Album album = (Album) ranked.value;
                // Each album opens a query for its channel, typed Album, carrying the album's id,
                // title and subtitle.
                CommonViews.button(c, album.title, (Function0) () -> nav.query(ScreenLoads.query(ranked.channel, ResultType.Album, album.id, album.title, album.subtitle)));
            }
        }
    }

    /** A titled list of tracks. */
    static void section(ComposeScope c, AppNav nav, String title, Object tracks) {
        CommonViews.text(c, title);
        if ("loading".equals(tracks)) {
            CommonViews.text(c, "불러오는 중…");
        } else if (!(tracks instanceof List)) {
            CommonViews.text(c, "불러오지 못했습니다.");
        } else {
            for (Object track : (List) tracks) {
                CommonViews.text(c, label(track));
            }
        }
    }

    /**
     * A Track shows its title, and a TrackEntry shows its JSON title followed by " - " and its
     * artist when there is one, so title A with artist B gives "A - B". Anything else shows as its
     * string form.
     */
    static String label(Object track) {
        if (track instanceof Track) {
            return ((Track) track).title;
        }
        if (track instanceof TrackEntry) {
            JsonObject json = ((TrackEntry) track).track;
            String artist = JsonUtils.getString(json, "artist");
            return JsonUtils.getString(json, "title") + (artist != null ? " - " + artist : "");
        }
        return String.valueOf(track);
    }
}
