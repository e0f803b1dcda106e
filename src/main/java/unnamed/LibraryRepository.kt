/*
 * Loads music library data from host sessions picked per library row. Most requests first go
 * through resolveHost, which builds a session key from the row and returns a session, renewing one
 * whose token matches a given stale session. open keeps loads for the same host one at a time
 * through queueCache, and the companion's filterMusic keeps row lists to music rows only.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class LibraryRepository(
    val source: LibraryStore,
    val client: SessionStore,
    val api: ApiClient,
    val ctx: android.content.Context,
) {
    // One permit holder per host, so album pages of the same host are loaded one at a time.
    val queueCache = ConcurrentHashMap<String, Semaphore>()
    val openTask = OpenTask(ctx, client, this::open)
    val primaryFeed = FeedLoader(client, api, FeedLoadBlock(this, null, 0), 26)
    val secondaryFeed = FeedLoader(client, api, FeedLoadBlock(this, null, 1), 27)
    val peerSync = PeerSync(client, api, ctx)
    val openAction = OpenAction(this::open, api, 24)
    val musicRows: Flow<Any?> = MusicRowsFlow(source.updates, this, 26).distinctUntilChanged()

    suspend fun open(ex: ChannelInfo, q: Boolean, h: CoroutineScope?): AlbumPage? {
        // A row with no address gets the key "main", so all such rows share one queue entry.
        val s = ex.address?.substringBefore('/') ?: "main"
        val kr = QueueFactory(3)
        val qu = QueueFactoryFunction(kr, 0)
        // computeIfAbsent creates at most one holder per key, even when calls run concurrently.
        val p = queueCache.computeIfAbsent(s, qu)
        p.acquire()
        // Because release runs in finally, the entry is released on the early null return and on
        // exceptions.
        try {
            val aa = resolveHost(ex, q, null) ?: return null
            val d = ex.libraryId
            // Only the first page is requested: offset 0 with a limit of 20 albums.
            val s2 = "auth/acme/music/albums?view=$d&sort=added&limit=20&chart=exclude&offset=0"
            val wy = api.get(aa, s2)
            return withContext(Dispatchers.IO, AnswerParser(wy, MusicParser::page, null, 1) as suspend CoroutineScope.() -> Any?) as AlbumPage?
        } finally {
            p.release()
        }
    }

    suspend fun resolveUrl(ex: ChannelInfo, s: String, h: Boolean): Any? {
        // The result is null when the text has no file id, no session resolves, or the file is not
        // found.
        val f = LinkParser.fileId(s) ?: return null
        val aa = resolveHost(ex, h, null) ?: return null
        val ag = client.findFile(aa.origin, f) ?: return null
        val wk = EmptySet(ctx)
        return withContext(Dispatchers.IO, MusicResultBuilder(ag, wk, null, 6) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun awaitReady(s: String, s1: String): Boolean {
        val c = StaleTokenWait(this, s, s1, null, 25)
        // A null result counts as not ready.
        val ready = withTimeoutOrNull(1000L, c as suspend CoroutineScope.() -> Any?) as Boolean?
        return ready ?: false
    }

    suspend fun resolveHost(f: ChannelInfo, r: Boolean, h: ServerSession?): ServerSession? {
        val b = client
        // Spoiler is checked first, then main, then r. For example, a non-main row with peerId
        // "x", libraryId "7" and r false gives "peer:x:7", while r true gives "peer:x".
        val p: String = if (f.spoiler) {
            "spoiler:" + f.peerId
        } else if (f.isMain()) {
            "main"
        } else if (r) {
            "peer:" + f.peerId
        } else {
            "peer:" + f.peerId + ":" + f.libraryId
        }
        val list = listOf(f)
        val aa = b.session(p, list, r) ?: return null
        // A session that still carries the token of the given stale session is renewed once.
        val q = if (h != null && h.origin == p) h.token else null
        return if (q == null || aa.token != q) {
            aa
        } else {
            // When the token equals the stale one, the key is invalidated and the session is
            // fetched once more. Null is returned if waiting fails, no session comes back, or it
            // still holds the stale token.
            b.invalidate(p)
            if (!awaitReady(p, q)) {
                return null
            }
            val list2 = listOf(f)
            val aa2 = b.session(p, list2, r)
            if (aa2 != null) {
                if (aa2.token != q) {
                    return aa2
                }
            }
            null
        }
    }

    suspend fun previewNext(aa: ServerSession, lp: Track, s: String?): kotlin.Unit {
        // next_track_id is always sent, and next_track_code is added only when the code passes
        // trackCodePattern.
        val middle = mapOf("next_track_id" to JsonPrimitive(lp.id))
        val mu = if (s != null) {
            val s2 = s.trim()
            // Uppercasing lets lowercase hex such as "abt" plus 32 hex digits pass the pattern's
            // A-F class.
            val tid = s2.toString().uppercase(Locale.ROOT)
            if (trackCodePattern.matches(tid)) {
                middle + ("next_track_code" to JsonPrimitive(tid))
            } else middle
        } else middle
        val qo = JsonObject(mu)
        val ot = api.buildRequest(aa, "music-playback/preview-next", qo)
        val px = EmptyAction(24)
        withContext(Dispatchers.IO, TimedRequest(api, ot, TimeUnit.SECONDS, 8L, aa, px, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun libraryItems(ex: ChannelInfo, r: Boolean, h: String, p: (JsonElement) -> Any?): Any? {
        val aa = resolveHost(ex, r, null) ?: return null
        val s1 = "libraries/" + ex.libraryId + "/" + h
        val wy = api.get(aa, s1)
        return withContext(Dispatchers.IO, AnswerParser(wy, p, null, 1) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun recentlyPlayed(): Any? {
        // This always uses the "main" session, whatever library rows exist.
        val f = client.session("main", emptyList<Any>(), false) ?: return null
        val h = loadLibraryRows()
        val wy = api.get(f, "music-playlists/system/recently_played")
        val vk1 = PlaylistTracksParser(h, 4)
        return withContext(Dispatchers.IO, AnswerParser(wy, vk1, null, 1) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun getLibrary(): ArrayList<ChannelInfo>? {
        val list = source.refresh(null) ?: return null
        return filterMusic(list)
    }

    suspend fun playlistSystem(f: String): Any? {
        val s = f
        // Ids outside the two chart playlists return null before any session is requested.
        if (!chartPlaylistIds.contains(f)) {
            return null
        }
        val aa = client.session("main", emptyList<Any>(), false) ?: return null
        val s1 = "music-playlists/system/" + s
        // Responses other than ApiSuccess give null.
        val p = api.get(aa, s1) as? ApiSuccess ?: return null
        val list = loadLibraryRows()
        return withContext(Dispatchers.IO, MusicResultBuilder(p, list, null, 10) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun albumTracks(ex: ChannelInfo, z: Boolean, fk: Album): Any? {
        val s = "albums/" + fk.id + "/tracks"
        val l = libraryItems(ex, z, s, MusicParser::tracks)
        return l
    }

    fun findById(s: String): ChannelInfo? {
        // This searches only the rows already held, with no refresh.
        return filterMusic(source.rows()).firstOrNull { it.id.toString() == s }
    }

    suspend fun loadLibraryRows(): List<ChannelInfo> {
        val list = filterMusic(source.rows())
        // A refresh happens only when no music rows are held, even if non-music rows exist. A null
        // refresh falls back to the held rows.
        if (list.isNotEmpty()) {
            return list
        }
        val h = source.refresh() ?: source.rows()
        return filterMusic(h)
    }

    companion object {
        val chartPlaylistIds = setOf("genie_weekly_top200", "genie_monthly_top200")

        val trackCodePattern = Regex("(?:YTG[0-9]+|ABT[0-9A-F]{32})")

        /**
         * Keeps rows whose kind is "music" and that are not spoilers, in their original order. An
         * empty input gives a new empty list.
         */
        fun filterMusic(list: List<ChannelInfo>): ArrayList<ChannelInfo> {
            val list1 = ArrayList<ChannelInfo>()
            for (ex in list) {
                if (ex.type == "music" && !ex.spoiler) {
                    list1.add(ex)
                }
            }
            return list1
        }
    }
}
