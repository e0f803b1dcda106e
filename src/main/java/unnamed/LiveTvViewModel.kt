/*
 * Drives a live TV screen: it loads a provider's channel lineup, program schedules and sports
 * games from the repository, and plays a chosen channel as HLS through one ExoPlayer. refreshState
 * rebuilds every derived piece of the immutable UI state from the lists held here: the visible
 * channel items, group tabs, sport filter options, sports games and an optional program guide. It
 * runs after each load, whenever setError is called, and once a minute. playChannel shows a
 * preparing status and then fetches stream info asynchronously. It hands that info to loadStream,
 * which builds the media source and restarts watch-session heartbeats, and the player listener
 * clears the status once playback is ready.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class LiveTvViewModel(
    val application: Application,
    val container: AppGraph,
    val accountInfo: LiveAccountInfo,
    val liveEnabled: Boolean,
) : ViewModel() {

    /**
     * Holds the provider found by loadChannels, not a channel. playChannel and loadStream need it
     * non-null, so nothing can play until that lookup succeeds.
     */
    var currentChannel: LiveProvider? = null
    /**
     * The pending stream-info lookup. It is cancelled before every new play and on stop, so a slow
     * lookup for an earlier channel cannot start playback after a switch.
     */
    var refreshJob: Job? = null
    var streamInfo: LiveStreamInfo? = null
    var lastRefresh = 0L
    /**
     * Width of the program guide window in minutes. Null means refreshState builds no guide.
     */
    var previewMinutes: Int? = null

    @JvmField val preferences = container.preferences
    /**
     * Starts in the loading state with the group restored from preferences. refreshState resets
     * that group to null if it no longer matches any tab.
     */
    @JvmField val stateFlow: MutableStateFlow<LiveTvUiState> = MutableStateFlow(
        LiveTvUiState(
            true, null, emptyList(), preferences.prefs.getString("group", null), "",
            emptyList(), emptyList(), null, null, false, null, emptyList(), emptyList(), null, null,
        )
    )
    val state: StateFlow<LiveTvUiState> = stateFlow.asStateFlow()
    /**
     * Created once per view model and released only in onCleared.
     */
    val player: ExoPlayer = PlayerFactory.create(
        application,
        AppRenderersFactory(application),
        10000L,
        10000L,
        container.httpClientCache.clientFor(container.serverStore.currentServer()).playbackClient,
    )
    var channels: List<LiveChannel> = emptyList()
    var schedules: List<LiveProgram> = emptyList()
    var sportsGames: List<SportsGame> = emptyList()
    var sportsByTeam: Map<String, String> = emptyMap()
    /**
     * Favorites are stored as strings, and entries that do not parse as Long are dropped.
     */
    var favoriteIds: Set<Long> =
        (preferences.prefs.getStringSet("favorites", emptySet()) ?: emptySet<String>())
            .mapNotNull { it.toLongOrNull() }
            .toSet()
    val sessionTracker = WatchSessionTracker(container.api, viewModelScope, container.deviceId, container.deviceName, "mobile")

    init {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    stateFlow.value = stateFlow.value.copy(statusMessage = null)
                }
            }
        })
        // The minute loop below keeps progress bars and current program titles in step with the
        // clock. It lives in viewModelScope, so it ends when the view model is cleared.
        viewModelScope.launch { loadChannels() }
        viewModelScope.launch {
            while (true) {
                delay(60_000L)
                refreshState()
            }
        }
    }

    override fun onCleared() {
        // Heartbeats are stopped before the player is released.
        sessionTracker.stop()
        player.release()
    }

    fun setError(message: String?) {
        // Every call ends the loading state, and a null message clears any shown error. The
        // refresh that follows makes the lists match whatever data is now held.
        stateFlow.value = stateFlow.value.copy(isLoading = false, error = message)
        refreshState()
    }

    fun setFullscreen(fullscreen: Boolean) {
        val value = stateFlow.value
        // Fullscreen only makes sense while a channel is playing
        if (fullscreen && value.playingChannel == null) return
        stateFlow.value = value.copy(isFullscreen = fullscreen)
    }

    /**
     * Each failing step calls setError and returns, leaving channels empty and the screen out of
     * the loading state. Sports data is optional: a null result keeps the previous sports lists.
     */
    suspend fun loadChannels() {
        if (!accountInfo.hasLiveTv) {
            setError("\uc11c\ubc84\uac00 \uc774 \uacc4\uc815\uc5d0 Live TV\ub97c \uc81c\uacf5\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.")
            return
        }
        val provider = container.liveRepository.findProvider(accountInfo.accountId, liveEnabled)
        if (provider == null) {
            setError("\ucc44\ub110\uc744 \ubd88\ub7ec\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uacc4\uc815\uc758 Live TV \uc81c\uacf5 \uc0c1\ud0dc\ub97c \ud655\uc778\ud574 \uc8fc\uc138\uc694.")
            return
        }
        currentChannel = provider
        val lineup = container.liveRepository.loadLineup(provider)
        if (lineup == null) {
            setError("\ucc44\ub110\uc744 \ubd88\ub7ec\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uacc4\uc815\uc758 Live TV \uc81c\uacf5 \uc0c1\ud0dc\ub97c \ud655\uc778\ud574 \uc8fc\uc138\uc694.")
            return
        }
        channels = lineup.first
        schedules = lineup.second
        // Sports load before the refresh below, so a restored sports tab still has its games.
        val sports = container.liveRepository.loadSports()
        if (sports != null) {
            sportsGames = sports.first
            sportsByTeam = sports.second
        }
        // An empty lineup still counts as loaded, but it shows a message instead of an empty list.
        setError(if (channels.isEmpty()) "\uc81c\uacf5\ub418\ub294 \ucc44\ub110\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." else null)
    }

    fun playChannel(channel: LiveChannel) {
        // Returns silently until a provider is known. Stopping the player and the heartbeats
        // first keeps the old stream from playing, or counting as watched, while the new one is
        // prepared.
        val provider = currentChannel ?: return
        refreshJob?.cancel()
        player.stop()
        sessionTracker.stop()
        val value = stateFlow.value
        val title = LiveTvFormatting.currentProgramTitle(ScheduleLookup.currentProgram(channel, schedules, Instant.now()))
        val upcoming = LiveTvFormatting.upcomingPrograms(channel, schedules, Instant.now())
        // The title and upcoming programs are set at once, so the header fills in before the
        // stream arrives.
        stateFlow.value = value.copy(
            playingChannel = channel,
            statusMessage = "\ubc29\uc1a1\uc744 \uc900\ube44\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4\u2026",
            currentProgramTitle = title,
            upcomingPrograms = upcoming,
        )
        refreshJob = viewModelScope.launch {
            val info = container.liveRepository.loadStreamInfo(provider, channel)
            // A null stream info leaves the preparing status on screen.
            if (info != null) loadStream(info, channel)
        }
    }

    /**
     * Pure recomputation from the current state and the held lists, written back as a single copy.
     */
    fun refreshState() {
        val value = stateFlow.value
        val now = Instant.now()
        var group = value.selectedGroup
        val playing = value.playingChannel
        val query = value.query
        val filter = value.selectedFilter

        // Drop a selected group that no longer exists
        if (group != null &&
            !(group == "\u0001favorites" || group == "\u0001sports" && sportsGames.isNotEmpty()) &&
            channels.none { it.group == group }
        ) {
            group = null
        }
        val isSports = group == "\u0001sports"

        var filtered: List<LiveChannel> = channels
        // The sport filter narrows channels only under all channels or the two fixed group keys
        // named here. Under any other group, selectedFilter does not affect the channel list.
        if ((group == null || group == "OTT \uc2a4\ud3ec\uce20" || group == "\uc2a4\ud3ec\uce20") && filter != null) {
            filtered = channels.filter { channel ->
                val program = ScheduleLookup.currentProgram(channel, schedules, now)
                SportsFilters.sportKey(channel, program?.title) == filter
            }
        }

        var filters: List<String> = emptyList()
        val items: List<ChannelListItem>
        if (isSports) {
            items = emptyList()
        } else {
            // The search is trimmed and lowercased. It matches names case-insensitively, and the
            // channel number as a plain substring.
            val search = query.trim().lowercase(Locale.ROOT)
            items = filtered.filter { channel ->
                val inGroup = when (group) {
                    null -> true
                    "\u0001favorites" -> favoriteIds.contains(channel.id)
                    else -> channel.group == group
                }
                inGroup && (search.isEmpty() ||
                    channel.name.lowercase(Locale.ROOT).contains(search) ||
                    channel.number.contains(search))
            }.map { channel ->
                val program = ScheduleLookup.currentProgram(channel, schedules, now)
                val progress = program?.let { LiveTvFormatting.progress(it, now) }
                ChannelListItem(channel, progress, favoriteIds.contains(channel.id))
            }
        }

        // An empty query is used here, so the sports tab count ignores the search text.
        val sportsCount = LiveTvFormatting.upcomingGames(sportsGames, sportsByTeam, "", now).size
        // Channels with an empty group get no tab of their own but still count under all channels.
        val categories = channels.groupBy { it.group }
            .filterKeys { it.isNotEmpty() }
            .map { (key, list) -> ChannelGroup(list.size, key, key) }
        val ottGroup = categories.firstOrNull { it.key == "OTT \uc2a4\ud3ec\uce20" }
        val favoriteCount = channels.count { favoriteIds.contains(it.id) }
        // Tab order is favorites (always present, even at zero), the fixed OTT group if present,
        // sports only when games exist, all channels with a null key, then the other categories in
        // the order they first appear.
        val groups = buildList {
            add(ChannelGroup(favoriteCount, "\u0001favorites", "\uc990\uaca8\ucc3e\uae30"))
            if (ottGroup != null) add(ottGroup)
            if (sportsCount > 0) add(ChannelGroup(sportsCount, "\u0001sports", "\uc608\uc815 \uc2a4\ud3ec\uce20"))
            add(ChannelGroup(channels.size, null, "\uc804\uccb4 \ucc44\ub110"))
            addAll(categories - (if (ottGroup != null) setOf(ottGroup) else emptySet()))
        }

        val currentTitle = if (playing != null) {
            LiveTvFormatting.currentProgramTitle(ScheduleLookup.currentProgram(playing, schedules, now))
        } else {
            null
        }
        val upcoming = (if (playing != null) LiveTvFormatting.upcomingPrograms(playing, schedules, now) else null)
            ?: emptyList()

        // In sports mode, games are narrowed by the sport key of their title before the query is
        // applied.
        val games = if (isSports) {
            var source = sportsGames
            if (filter != null) {
                source = source.filter { SportsFilters.sportKeyOf(it.title) == filter }
            }
            LiveTvFormatting.upcomingGames(source, sportsByTeam, query, now)
        } else {
            emptyList()
        }

        // Options come from game titles in sports mode. Under all channels or the fixed groups
        // they come from each channel's current program; any other group gets none.
        if (group == "\u0001sports") {
            filters = SportsFilters.filterOptions(sportsGames.map { it.title }, false)
        } else if (group == null || group == "OTT \uc2a4\ud3ec\uce20" || group == "\uc2a4\ud3ec\uce20") {
            filters = SportsFilters.filterOptions(
                channels.filter { group == null || it.group == group }.map { channel ->
                    val program = ScheduleLookup.currentProgram(channel, schedules, now)
                    SportsFilters.sportKey(channel, program?.title)
                },
                true,
            )
        }

        val minutes = previewMinutes
        val guide = if (minutes != null) {
            // Sports mode has no channel items, so its guide covers every channel.
            val guideChannels = if (isSports) channels else items.map { it.channel }
            val formatter = GuideFormatting.timeFormatter
            // Align the guide window to the last half hour
            val epochMinutes = now.truncatedTo(ChronoUnit.MINUTES).epochSecond / 60L
            val windowStart = Instant.ofEpochSecond((epochMinutes - epochMinutes % 30L) * 60L)
                .plus(0L, ChronoUnit.MINUTES)
            val windowEnd = windowStart.plus(minutes.toLong(), ChronoUnit.MINUTES)
            val ticks = (0 until minutes step 30).map { offset ->
                Pair(offset, formatter.format(windowStart.plus(offset.toLong(), ChronoUnit.MINUTES)))
            }
            // Programs overlapping the window are clipped to it. A 10:00–11:15 program gets offset
            // 0 and length 45 while its label keeps the full times. Lengths are at least 1, and a
            // program is marked live when start ≤ now < end.
            val rows = guideChannels.map { channel ->
                val programs = ScheduleLookup.programsOf(channel, schedules)
                    .filter { it.end.isAfter(windowStart) && it.start.isBefore(windowEnd) }
                    .map { program ->
                        val from = if (program.start >= windowStart) program.start else windowStart
                        val to = if (program.end <= windowEnd) program.end else windowEnd
                        GuideProgram(
                            program.title,
                            formatter.format(program.start) + "\u2013" + formatter.format(program.end),
                            ChronoUnit.MINUTES.between(windowStart, from).toInt(),
                            ChronoUnit.MINUTES.between(from, to).toInt().coerceAtLeast(1),
                            !program.start.isAfter(now) && program.end.isAfter(now),
                        )
                    }
                GuideRow(channel, programs)
            }
            // Clamped to the window; at 10:47 the offset is 17.
            val nowOffset = ChronoUnit.MINUTES.between(windowStart, now).toInt().coerceIn(0, minutes)
            ProgramGuide(windowStart, minutes, nowOffset, ticks, rows)
        } else {
            null
        }

        stateFlow.value = value.copy(
            groups = groups,
            selectedGroup = group,
            channelItems = items,
            sportsGames = games,
            currentProgramTitle = currentTitle,
            upcomingPrograms = upcoming,
            filters = filters,
            guide = guide,
        )
    }

    fun loadStream(streamInfo: LiveStreamInfo, channel: LiveChannel) {
        this.streamInfo = streamInfo
        val client = container.httpClient
        val url = streamInfo.url
        val channelId = channel.id
        // A URL that does not parse as an HttpUrl throws IllegalStateException. The parsed base
        // and a per-channel schedule path configure the network interceptor on a client derived
        // from the shared one.
        val baseUrl = url.toHttpUrlOrNull() ?: error("live url")
        val streamClient = client.newBuilder()
            .addNetworkInterceptor(ScheduleInterceptor(baseUrl, "/schedule/$channelId/"))
            .build()
        val dataSourceFactory = DefaultDataSource.Factory(application, OkHttpDataSource.Factory(streamClient))
        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setMimeType(MimeTypes.APPLICATION_M3U8)
            .build()
        val mediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        player.setMediaSource(mediaSource)
        player.prepare()
        player.playWhenReady = true
        val provider = currentChannel
        if (provider != null) {
            val watchedId = channel.id
            val tracker = sessionTracker
            // The previous session is stopped before the channel id changes. The tracker only
            // restarts when a provider is known.
            tracker.stop()
            tracker.channelId = watchedId
            tracker.job = tracker.scope.launch { tracker.sendHeartbeats(provider) }
        }
    }

    /**
     * Wraps around the visible list. With 5 items, +1 from index 4 gives floorMod(5, 5) = 0, and
     * -1 from index 0 gives 4. If the playing channel is not visible, a positive offset picks the
     * first item and zero or below picks the last. An empty list does nothing, and so does a
     * single item that is already playing.
     */
    fun switchChannel(offset: Int) {
        val value = stateFlow.value
        val visible = value.channelItems.map { it.channel }
        val playingId = value.playingChannel?.id
        var next: LiveChannel? = null
        if (visible.isNotEmpty()) {
            val index = visible.indexOfFirst { it.id == playingId }
            if (visible.size != 1 || index != 0) {
                val target = if (index < 0) {
                    if (offset <= 0) visible.size - 1 else 0
                } else {
                    Math.floorMod(index + offset, visible.size)
                }
                next = visible[target]
            }
        }
        if (next != null) playChannel(next)
    }

    fun stop() {
        refreshJob?.cancel()
        sessionTracker.stop()
        player.stop()
        val value = stateFlow.value
        // Playback and heartbeats always stop, but the state is only rewritten when there is a
        // channel or fullscreen to reset.
        if (value.playingChannel == null && !value.isFullscreen) return
        stateFlow.value = stateFlow.value.copy(
            playingChannel = null,
            statusMessage = null,
            isFullscreen = false,
            upcomingPrograms = emptyList(),
        )
    }
}
