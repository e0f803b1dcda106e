/*
 * The repository loads the screens start: each runs in the given scope and hands its result (null
 * on failure) to done on the scope's thread. Also builds the search and browse view models, whose
 * loaders are suspend functions. Kotlin because it calls the repositories' suspend functions.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

object ScreenLoads {
    private fun load(scope: CoroutineScope, done: (Any?) -> Any?, block: suspend () -> Any?): Job = scope.launch {
        val result = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        done.invoke(result)
    }

    private fun parser(kind: Int) =
        DispatchFunction2(1, DetailParser.INSTANCE, DetailParser::class.java, "detail", "detail(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, kind.toByte())

    /** The browse query (AppNav.query) that opens an album or an artist of a music library. */
    @JvmStatic
    fun query(channel: ChannelInfo, type: ResultType, id: Long, title: String?, subtitle: String?): Query =
        Query(ResultKey(type, channel.id, channel.groupId, id), title, subtitle, null, true)

    /** Hands done the music rows each time the library list changes. */
    @JvmStatic
    fun musicRows(graph: AppGraph, scope: CoroutineScope, done: (Any?) -> Any?): Job =
        scope.launch { graph.musicRecitationCatalogCache.musicRows.collect { done.invoke(it) } }

    /** An Album value for a music album id (what albumTracks reads). */
    @JvmStatic
    fun musicAlbum(id: Long, title: String): Album = Album(id = id, title = title)

    /** The entry of an episode of the show an entry belongs to (what the player opens). */
    @JvmStatic
    fun episodeAlbum(album: Album, spec: ChannelSpec, episode: Episode): Album =
        album.copy(itemId = episode.id, showId = spec.ref.id, seasonId = episode.seasonId, episodeId = episode.id, title = spec.ref.title, subtitle = episode.title,
            type = MediaType.Episode, progress = episode.progressMs)

    @JvmStatic
    fun mediaItem(graph: AppGraph, album: Album, scope: CoroutineScope, done: (Any?) -> Any?): Job =
        load(scope, done) { graph.showRepository.fetchMediaItem(album, false) }

    @JvmStatic
    fun episodes(graph: AppGraph, spec: ChannelSpec, season: Event, scope: CoroutineScope, done: (Any?) -> Any?): Job =
        load(scope, done) { graph.showRepository.fetchEpisodes(spec, season, false) }

    @JvmStatic
    fun musicLibraries(graph: AppGraph, scope: CoroutineScope, done: (Any?) -> Any?): Job =
        load(scope, done) { graph.musicRecitationCatalogCache.getLibrary() }

    @JvmStatic
    fun albums(graph: AppGraph, channel: ChannelInfo, scope: CoroutineScope, done: (Any?) -> Any?): Job =
        load(scope, done) { graph.musicRecitationCatalogCache.open(channel, false, null) }

    @JvmStatic
    fun albumDetail(graph: AppGraph, channel: ChannelInfo, id: Long, scope: CoroutineScope, done: (Any?) -> Any?): Job =
        load(scope, done) { graph.musicRecitationCatalogCache.libraryItems(channel, false, "albums/$id", parser(19)) }

    @JvmStatic
    fun albumTracks(graph: AppGraph, channel: ChannelInfo, album: Album, scope: CoroutineScope, done: (Any?) -> Any?): Job =
        load(scope, done) { graph.musicRecitationCatalogCache.albumTracks(channel, false, album) }

    @JvmStatic
    fun artistDetail(graph: AppGraph, channel: ChannelInfo, id: Long, scope: CoroutineScope, done: (Any?) -> Any?): Job =
        load(scope, done) { graph.musicRecitationCatalogCache.libraryItems(channel, false, "artists/$id", parser(20)) }

    @JvmStatic
    fun recentlyPlayed(graph: AppGraph, scope: CoroutineScope, done: (Any?) -> Any?): Job =
        load(scope, done) { graph.musicRecitationCatalogCache.recentlyPlayed() }

    @JvmStatic
    fun chart(graph: AppGraph, id: String, scope: CoroutineScope, done: (Any?) -> Any?): Job =
        load(scope, done) { graph.musicRecitationCatalogCache.playlistSystem(id) }

    /** Loads the user's playlists from the server into state: a LoadState of Action(id, name, track titles). */
    @JvmStatic
    suspend fun playlists(graph: AppGraph, state: MutableFlowState) {
        val answer = graph.gateway.request(graph.endpoint, "music-playlists") as? Success
        val list = answer?.body?.jsonObject?.get("items")?.jsonArray?.map { item ->
            val playlist = item.jsonObject
            Action(playlist["id"]!!.jsonPrimitive.long, playlist["name"]!!.jsonPrimitive.content,
                playlist["tracks"]!!.jsonArray.map { JsonUtils.getString(it.jsonObject, "title") })
        }
        state.value = LoadState(Action(0L, "playlists", null), list ?: emptyList<Any>(), if (list == null) LoadingStatus.Failed else LoadingStatus.Ready)
    }

    /** Deletes playlist id on the server; whether the server took it. */
    @JvmStatic
    suspend fun deletePlaylist(graph: AppGraph, id: Long): Boolean =
        graph.gateway.request(graph.endpoint, "music-playlists/$id/delete", body = JsonObject(emptyMap())) is Success

    /** The works of spec's library (the channel fetch): its series, its films; null when not read. */
    @JvmStatic
    fun channelWorks(graph: AppGraph, spec: ChannelSpec, section: Interceptor, scope: CoroutineScope, done: (Any?) -> Any?): Job = load(scope, done) {
        channelFetch(graph, spec, section, false)?.filterIsInstance<Album>()?.partition { it.type != MediaType.Movie }?.let { WorksResult(it.first, it.second, 0) }
    }

    /**
     * The continue-watching entries of the visible libraries (not the spoiler ones: they show behind
     * the spoiler screen), asked of each server of origin for its own libraries, so each entry
     * carries the origin of its library.
     */
    @JvmStatic
    suspend fun continueWatching(graph: AppGraph, channels: List<ChannelInfo>): List<Album> =
        channels.filter { !it.hidden && !it.isSpoiler }.groupBy { originOf(it) }.values.flatMap { graph.showRepository.fetchContinueWatching(it) }

    /** Runs a channel job in a scope of its own, the receiver of the kinds that start children; its result. */
    private suspend fun run(job: ResumableJob): Any? = suspendCoroutineUninterceptedOrReturn { CommonUtils.scoped(job, BaseContinuation.of(it)) }

    /** The music tab's channel list (ResumableJob 0 over 1): the newest albums of the music libraries; done gets null when not read. */
    @JvmStatic
    fun channelList(graph: AppGraph, controller: ChannelListController, scope: CoroutineScope, done: (Any?) -> Any?): Job = load(scope, done) {
        run(ResumableJob(controller, graph.musicRecitationCatalogCache, graph.musicRecitationCatalogCache.getLibrary()!!, false, null, 0))
    }

    /** Search over the albums of the music libraries and the continue-watching entries. */
    @JvmStatic
    fun searchViewModel(graph: AppGraph): SearchViewModel = SearchViewModel { query, _ -> search(graph, query) }

    private suspend fun search(graph: AppGraph, query: String): Map<*, *>? {
        val repo = graph.musicRecitationCatalogCache
        val channels = graph.library.refresh(null) ?: return null
        val sections = LinkedHashMap<SearchCategory, MutableList<SearchItem>>()
        fun matches(text: String?) = text != null && text.contains(query.trim(), ignoreCase = true)
        for (entry in continueWatching(graph, channels)) {
            if (matches(entry.title)) {
                val category = if (entry.type == MediaType.Episode) SearchCategory.Shows else SearchCategory.Movies
                sections.getOrPut(category) { ArrayList() }.add(SearchItem(category, entry.itemId, entry.title, entry.subtitle, entry))
            }
        }
        // The albums whose title holds the query: the music libraries loaded into a catalog
        // (ResumableJob 8), searched together, best rank first (10 over 9).
        val music = LibraryRepository.filterMusic(channels)
        val catalog = ChannelCatalog(repo)
        run(ResumableJob(8, null, music, catalog, false))
        for (album in run(ResumableJob(10, null, ChannelProvider(music, query, null), catalog, false)) as List<Album>) {
            val channel = music.first { catalog.loaded[it.id]?.any { loaded -> loaded === album } == true }
            val hit = query(channel, ResultType.Album, album.id ?: 0L, album.title, album.subtitle)
            sections.getOrPut(SearchCategory.Albums) { ArrayList() }.add(SearchItem(SearchCategory.Albums, album.id ?: 0L, album.title, album.subtitle, hit))
        }
        for (channel in music) {
            val artists = repo.libraryItems(channel, false, "artists") { json ->
                (json as? JsonObject)?.let { JsonUtils.getArray(it, "items") }?.mapNotNull { it as? JsonObject }
            } as List<*>? ?: continue
            for (artist in artists) {
                val id = JsonUtils.getLong(artist as JsonObject, "id") ?: continue
                val name = JsonUtils.getString(artist, "name")
                if (matches(name)) {
                    val hit = query(channel, ResultType.Artist, id, name, ChannelNames.displayName(channel))
                    sections.getOrPut(SearchCategory.Artists) { ArrayList() }.add(SearchItem(SearchCategory.Artists, id, name, hit.subtitle, hit))
                }
            }
        }
        return sections
    }

    /** The TV pairing view model: a code is claimed from the TV side (TvPairing). */
    @JvmStatic
    fun pairingModel(graph: AppGraph): TvPairingModel = TvPairingModel({ code -> TvPairing.claim(graph.settings, code) }, null)

    /** The browse view model over the music libraries: cards are the albums of the chosen one. */
    @JvmStatic
    fun browseViewModel(graph: AppGraph, initial: BrowseUiState): BrowseViewModel =
        BrowseViewModel(initial, PreferenceStore(graph.settings), "browse") { state ->
            val channel = state.selected ?: return@BrowseViewModel null
            graph.musicRecitationCatalogCache.open(channel, false, null)?.cards
        }
}
