/*
 * The favourites tab: the music the user comes back to. Recently played tracks and the two charts
 * (LibraryRepository), a way to browse the music
 * libraries and the music player.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class MusicScreen {
    public static final String[] CHARTS = {"genie_weekly_top200", "genie_monthly_top200"};

    public static void show(ComposeScope c, AppNav nav) {
        MutableStateRef recent = load(c, nav, null);
        CommonViews.column(c, "즐겨찾기");
        CommonViews.button(c, "음악 둘러보기", (Action0) () -> nav.open(new Route("browse", null)));
        CommonViews.button(c, "음악 플레이어", (Action0) () -> nav.open(new Route("player", null)));
        section(c, nav, "최근 재생", recent.getValue());
        for (String chart : CHARTS) {
            section(c, nav, chart.startsWith("genie_weekly") ? "주간 차트" : "월간 차트", load(c, nav, chart).getValue());
        }
        c.end(true);
    }

    /** The tracks of a chart (or the recently played ones for null), loaded once; "loading" until then. */
    static MutableStateRef load(ComposeScope c, AppNav nav, String chart) {
        return (MutableStateRef) c.remember((Supplier) () -> {
            SnapshotState state = new SnapshotState("loading");
            Callback done = result -> {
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
