/*
 * Live TV: from "내 정보" > "라이브 TV" the screen lists the server's channels in tabs; a tab
 * choice is kept in the preferences; a channel plays to READY (the preparing status clears) and
 * the server records its heartbeats; the screen searches, filters by sport, shows the guide, plays
 * a sports game's channel, switches channels, goes full screen, and leaving it stops the stream.
 * Then the view model's rules: search, sport filters, the guide
 * in 30-minute steps, the minute refresh, switching with wrap-around, fullscreen, stop, release,
 * and the errors of an account without live TV or provider.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.media3.common.Player;

import com.talbenex.app.PhoneApp;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import libserver.LibraryServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveTvViewModelTest {
    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        AppDriver.until(done);
        assertTrue(done.getAsBoolean());
    }

    static List<String> names(LiveTvUiState state) {
        List<String> out = new ArrayList<>();
        for (ChannelListItem item : state.channelItems) {
            out.add(item.channel.name);
        }
        return out;
    }

    static int heartbeats(LibraryServer server, long channel) {
        int n = 0;
        for (String post : server.posts) {
            n += post.startsWith("live/heartbeat ") && post.contains("\"channel_id\":" + channel) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void channelsInTabsPlayWithHeartbeats() throws Exception {
        AppDriver app = new AppDriver().open();
        app.click("내 정보").click("라이브 TV");
        app.see("[전체 채널 5]");
        app.see("OTT 스포츠 1");
        app.click("즐겨찾기: KBS1").see("즐겨찾기 1").see("즐겨찾기 해제: KBS1");
        app.click("지상파 2");
        assertEquals("지상파", RuntimeEnvironment.getApplication().getSharedPreferences("live_tv", 0).getString("group", null));
        app.see("[지상파 2]");
        assertFalse(app.shows("뉴스24"));
        app.click("MBC");
        until(() -> app.shows("재생 중: MBC · 예능") && !app.shows("방송을 준비하고 있습니다…"));
        until(() -> heartbeats(app.server, 2) > 0);
        app.click("정지");
        assertFalse(app.shows("재생 중: MBC · 예능"));

        // Search, sport filter and guide on the screen; a game of the sports tab plays its channel.
        app.click("전체 채널 5").type("채널 검색", "24").see("뉴스24");
        assertFalse(app.shows("KBS1"));
        app.type("채널 검색", "").click("축구").see("[축구]").see("스포츠1");
        assertFalse(app.shows("뉴스24"));
        assertTrue(app.screen(), app.screen().contains("편성표") && app.screen().contains("● 축구 중계"));
        app.click("예정 스포츠 2").click("서울 vs 부산 서울 vs 부산");
        until(() -> app.shows("재생 중: 스포츠1 · 축구 중계"));
        // Channel up and down, then full screen: the picture of the view model's player and its controls only.
        app.click("전체 채널 5").click("다음 채널").see("재생 중: OTT 스포츠 A").click("이전 채널").see("재생 중: 스포츠1 · 축구 중계");
        app.click("전체 화면").see("전체 화면 끄기");
        Player player = (Player) ((VideoView) app.root().find("방송 화면").value).getPlayer();
        assertFalse(app.shows("라이브 TV") || app.shows("KBS1"));
        until(() -> player.getPlaybackState() == Player.STATE_READY);
        app.click("전체 화면 끄기").see("라이브 TV");

        // Leaving the screen stops the stream and its heartbeats.
        until(() -> heartbeats(app.server, 3) > 0);
        app.click("뒤로");
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        int sent = heartbeats(app.server, 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        AppDriver.idle();
        assertEquals(sent, heartbeats(app.server, 3));
        app.stop();
    }

    @Test
    public void viewModelRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LibraryServer server = LibraryServer.start(app);
        AppGraph graph = ((PhoneApp) app).getAppComponent();
        LiveTvViewModel noLive = new LiveTvViewModel(app, graph, new ItemRef("a", false), true);
        LiveTvViewModel noProvider = new LiveTvViewModel(app, graph, new ItemRef("a", true), false);
        LiveTvViewModel vm = new LiveTvViewModel(app, graph, new ItemRef("a", true), true);
        vm.setPreviewMinutes(120); // as LiveTvScreen does
        until(() -> !vm.getState().getValue().isLoading && !vm.getState().getValue().groups.isEmpty());
        assertTrue(noLive.getState().getValue().error.contains("Live TV를 제공하지 않습니다"));
        assertTrue(noProvider.getState().getValue().error.startsWith("채널을 불러올 수 없습니다."));
        LiveTvUiState s = vm.getState().getValue();
        List<String> tabs = new ArrayList<>();
        for (ChannelGroup g : s.groups) {
            tabs.add(g.label + " " + g.count);
        }
        assertEquals(Arrays.asList("즐겨찾기 0", "OTT 스포츠 1", "예정 스포츠 2", "전체 채널 5", "지상파 2", "스포츠 1"), tabs);

        // Search by name in any case (the screen test searches a number); an empty search shows all.
        vm.stateFlow.setValue(LiveTvUiState.copy(s, null, null, null, " kbs", null, null, null, null, false, null, null, null, null, null, 32751));
        vm.refreshState();
        assertEquals(Arrays.asList("KBS1"), names(vm.getState().getValue()));
        vm.stateFlow.setValue(LiveTvUiState.copy(vm.getState().getValue(), null, null, null, "", null, null, null, null, false, null, null, null, null, null, 32751));
        vm.refreshState();
        assertEquals(5, vm.getState().getValue().channelItems.size());

        // Sport filters by game title under sports (the screen test filters channels by program).
        Instant now = Instant.now();
        vm.setSportsGames(Arrays.asList(new SportsGame("K리그 서울 vs 부산", now, "서울", "부산", 3L), new SportsGame("KBO 인천 vs 대구", now, "인천", "대구", 4L)));
        vm.stateFlow.setValue(LiveTvUiState.copy(vm.getState().getValue(), null, null, "\u0001sports", null, null, null, null, null, false, null, null, null, "축구", null, 24567));
        vm.refreshState();
        LiveTvUiState sports = vm.getState().getValue();
        assertEquals(Arrays.asList("축구", "야구"), sports.filters);
        assertEquals(1, sports.sportsGames.size());
        assertEquals(0, sports.channelItems.size());

        // The guide: 120 minutes from the last half hour, ticks every 30.
        ProgramGuide guide = sports.guide;
        assertEquals(0, guide.windowStart.getEpochSecond() % 1800);
        assertEquals(4, guide.ticks.size());
        assertEquals(90, (int) (Integer) ((kotlin.Pair) guide.ticks.get(3)).getFirst());
        assertTrue(guide.nowOffset >= 0 && guide.nowOffset < 30);
        assertEquals(5, guide.rows.size());
        GuideProgram news = (GuideProgram) ((GuideRow) guide.rows.get(0)).programs.get(0);
        assertEquals("아침 뉴스", news.title);
        assertEquals(0, news.offset);
        assertTrue(news.live && news.length >= 30 && news.length <= 60);

        // The minute refresh picks up a favourite set since the last refresh.
        vm.setFavoriteIds(Set.of(1L));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("즐겨찾기 1", vm.getState().getValue().groups.get(0).label + " " + vm.getState().getValue().groups.get(0).count);

        // Play, switch past the ends, fullscreen only while playing, stop, release.
        vm.stateFlow.setValue(LiveTvUiState.copy(vm.getState().getValue(), null, null, null, null, null, null, null, null, false, null, null, null, null, null, 24567));
        vm.refreshState();
        vm.setFullscreen(true);
        assertFalse(vm.getState().getValue().isFullscreen);
        List<ChannelListItem> items = vm.getState().getValue().channelItems;
        vm.playChannel(items.get(items.size() - 1).channel);
        vm.switchChannel(1);
        assertEquals(items.get(0).channel, vm.getState().getValue().playingChannel);
        vm.switchChannel(-1);
        assertEquals(items.get(items.size() - 1).channel, vm.getState().getValue().playingChannel);
        until(() -> vm.getPlayer().getPlaybackState() == Player.STATE_READY && vm.getState().getValue().statusMessage == null);
        vm.setFullscreen(true);
        assertTrue(vm.getState().getValue().isFullscreen);
        vm.stop();
        LiveTvUiState stopped = vm.getState().getValue();
        assertNull(stopped.playingChannel);
        assertFalse(stopped.isFullscreen);
        assertEquals(Player.STATE_IDLE, vm.getPlayer().getPlaybackState());
        assertNull(vm.getSessionTracker().job);
        vm.playChannel(items.get(0).channel);
        until(() -> vm.getPlayer().getPlaybackState() == Player.STATE_READY);
        vm.onCleared();
        assertEquals(Player.STATE_IDLE, vm.getPlayer().getPlaybackState());
        assertNull(vm.getSessionTracker().job);

        // A saved sports tab is still selected once the channels and games have loaded.
        app.getSharedPreferences("live_tv", 0).edit().putString("group", "\u0001sports").commit();
        LiveTvViewModel restored = new LiveTvViewModel(app, graph, new ItemRef("a", true), true);
        until(() -> !restored.getState().getValue().isLoading);
        assertEquals("\u0001sports", restored.getState().getValue().selectedGroup);
        restored.onCleared();
        server.stop();
    }
}
