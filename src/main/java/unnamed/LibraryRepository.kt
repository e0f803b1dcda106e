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

    suspend fun open(channel: ChannelInfo, q: Boolean, scope: CoroutineScope?): AlbumPage? {
        // A row with no address gets the key "main", so all such rows share one queue entry.
        val host = channel.address?.substringBefore('/') ?: "main"
        val holderFactory = QueueFactory(3)
        val newHolder = QueueFactoryFunction(holderFactory, 0)
        // computeIfAbsent creates at most one holder per key, even when calls run concurrently.
        val semaphore = queueCache.computeIfAbsent(host, newHolder)
        semaphore.acquire()
        // Because release runs in finally, the entry is released on the early null return and on
        // exceptions.
        try {
            val session = resolveHost(channel, q, null) ?: return null
            val libraryId = channel.libraryId
            // Only the first page is requested: offset 0 with a limit of 20 albums.
            val path = "auth/acme/music/albums?view=$libraryId&sort=added&limit=20&chart=exclude&offset=0"
            val response = api.get(session, path)
            return withContext(Dispatchers.IO, AnswerParser(response, MusicParser::page, null, 1) as suspend CoroutineScope.() -> Any?) as AlbumPage?
        } finally {
            semaphore.release()
        }
    }

    suspend fun resolveUrl(channel: ChannelInfo, text: String, h: Boolean): Any? {
        // The result is null when the text has no file id, no session resolves, or the file is not
        // found.
        val fileId = LinkParser.fileId(text) ?: return null
        val session = resolveHost(channel, h, null) ?: return null
        val file = client.findFile(session.origin, fileId) ?: return null
        val excludedIds = EmptySet(ctx)
        return withContext(Dispatchers.IO, MusicResultBuilder(file, excludedIds, null, 6) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun awaitReady(key: String, staleToken: String): Boolean {
        val wait = StaleTokenWait(this, key, staleToken, null, 25)
        // A null result counts as not ready.
        val ready = withTimeoutOrNull(1000L, wait as suspend CoroutineScope.() -> Any?) as Boolean?
        return ready ?: false
    }

    suspend fun resolveHost(channel: ChannelInfo, r: Boolean, stale: ServerSession?): ServerSession? {
        val store = client
        // Spoiler is checked first, then main, then r. For example, a non-main row with peerId
        // "x", libraryId "7" and r false gives "peer:x:7", while r true gives "peer:x".
        val key: String = if (channel.spoiler) {
            "spoiler:" + channel.peerId
        } else if (channel.isMain()) {
            "main"
        } else if (r) {
            "peer:" + channel.peerId
        } else {
            "peer:" + channel.peerId + ":" + channel.libraryId
        }
        val list = listOf(channel)
        val session = store.session(key, list, r) ?: return null
        // A session that still carries the token of the given stale session is renewed once.
        val staleToken = if (stale != null && stale.origin == key) stale.token else null
        return if (staleToken == null || session.token != staleToken) {
            session
        } else {
            // When the token equals the stale one, the key is invalidated and the session is
            // fetched once more. Null is returned if waiting fails, no session comes back, or it
            // still holds the stale token.
            store.invalidate(key)
            if (!awaitReady(key, staleToken)) {
                return null
            }
            val list2 = listOf(channel)
            val renewed = store.session(key, list2, r)
            if (renewed != null) {
                if (renewed.token != staleToken) {
                    return renewed
                }
            }
            null
        }
    }

    suspend fun previewNext(session: ServerSession, track: Track, code: String?): kotlin.Unit {
        // next_track_id is always sent, and next_track_code is added only when the code passes
        // trackCodePattern.
        val middle = mapOf("next_track_id" to JsonPrimitive(track.id))
        val fields = if (code != null) {
            val trimmed = code.trim()
            // Uppercasing lets lowercase hex such as "abt" plus 32 hex digits pass the pattern's
            // A-F class.
            val upperCode = trimmed.toString().uppercase(Locale.ROOT)
            if (trackCodePattern.matches(upperCode)) {
                middle + ("next_track_code" to JsonPrimitive(upperCode))
            } else middle
        } else middle
        val body = JsonObject(fields)
        val request = api.buildRequest(session, "music-playback/preview-next", body)
        val onAnswer = EmptyAction(24)
        withContext(Dispatchers.IO, TimedRequest(api, request, TimeUnit.SECONDS, 8L, session, onAnswer, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun libraryItems(channel: ChannelInfo, r: Boolean, subPath: String, parser: (JsonElement) -> Any?): Any? {
        val session = resolveHost(channel, r, null) ?: return null
        val path = "libraries/" + channel.libraryId + "/" + subPath
        val response = api.get(session, path)
        return withContext(Dispatchers.IO, AnswerParser(response, parser, null, 1) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun recentlyPlayed(): Any? {
        // This always uses the "main" session, whatever library rows exist.
        val session = client.session("main", emptyList<Any>(), false) ?: return null
        val rows = loadLibraryRows()
        val response = api.get(session, "music-playlists/system/recently_played")
        val parser = PlaylistTracksParser(rows, 4)
        return withContext(Dispatchers.IO, AnswerParser(response, parser, null, 1) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun getLibrary(): ArrayList<ChannelInfo>? {
        val list = source.refresh(null) ?: return null
        return filterMusic(list)
    }

    suspend fun playlistSystem(playlistId: String): Any? {
        val id = playlistId
        // Ids outside the two chart playlists return null before any session is requested.
        if (!chartPlaylistIds.contains(playlistId)) {
            return null
        }
        val session = client.session("main", emptyList<Any>(), false) ?: return null
        val path = "music-playlists/system/" + id
        // Responses other than ApiSuccess give null.
        val response = api.get(session, path) as? ApiSuccess ?: return null
        val list = loadLibraryRows()
        return withContext(Dispatchers.IO, MusicResultBuilder(response, list, null, 10) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun albumTracks(channel: ChannelInfo, z: Boolean, album: Album): Any? {
        val path = "albums/" + album.id + "/tracks"
        val tracks = libraryItems(channel, z, path, MusicParser::tracks)
        return tracks
    }

    fun findById(id: String): ChannelInfo? {
        // This searches only the rows already held, with no refresh.
        return filterMusic(source.rows()).firstOrNull { it.id.toString() == id }
    }

    suspend fun loadLibraryRows(): List<ChannelInfo> {
        val list = filterMusic(source.rows())
        // A refresh happens only when no music rows are held, even if non-music rows exist. A null
        // refresh falls back to the held rows.
        if (list.isNotEmpty()) {
            return list
        }
        val rows = source.refresh() ?: source.rows()
        return filterMusic(rows)
    }

    companion object {
        val chartPlaylistIds = setOf("genie_weekly_top200", "genie_monthly_top200")

        val trackCodePattern = Regex("(?:YTG[0-9]+|ABT[0-9A-F]{32})")

        /**
         * Keeps rows whose kind is "music" and that are not spoilers, in their original order. An
         * empty input gives a new empty list.
         */
        fun filterMusic(list: List<ChannelInfo>): ArrayList<ChannelInfo> {
            val kept = ArrayList<ChannelInfo>()
            for (row in list) {
                if (row.type == "music" && !row.spoiler) {
                    kept.add(row)
                }
            }
            return kept
        }
    }
}
