/*
 * Loads show, season, episode, movie and progress data from a remote library API. Almost every
 * method follows the same path: api.fetchList turns the origin and channel into a ServerSession, a
 * relative path is built from library and item ids, client.request sends it, and WatchParser reads
 * the Success body. Any failure along the way becomes null, false, an empty list, or the Constants
 * or Missing objects, and none of these failures throws. Origin strings are built in
 * fetchContinueWatching and read back in findLibraryItem, so those two methods must agree on the
 * "spoiler:", "main" and "peer:" formats.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

class ShowRepository(
    private val library: ChannelLibrary,
    private val api: ShowApi,
    private val client: ShowClient,
) {
    /**
     * Fetches a single episode by its position in the season. It returns null if the list lookup
     * is not ServerSession, the request is not Success, parsing throws, or the page is empty.
     */
    suspend fun fetchEpisode(spec: ChannelSpec, event: Event, refresh: Boolean, index: Int): Episode? {
        val channels = listOf(spec.channel)
        val remote = when (val result = api.fetchList(spec.origin, channels, refresh)) {
            is ServerSession -> result
            else -> return null
        }
        // The query limit=1&offset=index selects exactly one episode, so index 3 returns the
        // fourth episode in server order.
        val path = "libraries/${spec.channel.libraryId}/shows/${spec.ref.id}/seasons/${event.id}/episodes?limit=1&offset=$index"
        val response = client.request(remote, path) as? Success ?: return null

        return try {
            val episodes = WatchParser.parseEpisodes(response.body, spec.channel.libraryId, spec.ref.title)
            episodes.firstOrNull()
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    suspend fun fetchEpisodes(spec: ChannelSpec, event: Event, refresh: Boolean): List<Episode>? {
        val channels = listOf(spec.channel)
        val remote = when (val fetched = api.fetchList(spec.origin, channels, refresh)) {
            is ServerSession -> fetched
            else -> return null
        }
        // Only the first 100 episodes are requested, so later episodes of a longer season are not
        // returned.
        val path = "libraries/${spec.channel.libraryId}/shows/${spec.ref.id}/seasons/${event.id}/episodes?limit=100&offset=0"
        val response = client.request(remote, path) as? Success ?: return null

        return try {
            val episodes = WatchParser.parseEpisodes(response.body, spec.channel.libraryId, spec.ref.title)
            // Fall back to the plain episodes when no progress could be loaded
            fetchPlaybackProgress(remote, episodes) ?: episodes
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    suspend fun hideContinueWatching(item: Album): Boolean {
        // A positive episodeId takes precedence, so episodeId 0 with itemId 42 hides item 42. Ids
        // that are zero or negative count as unset.
        val itemId = if (item.episodeId > 0) item.episodeId else item.itemId
        // Without a token the method returns false and sends no request.
        val remote = api.lookup(item.origin)?.takeIf { it.token != null }

        if (itemId <= 0 || remote == null) return false

        val response = client.post(remote, "continue-watching/$itemId/hide", JsonObject(emptyMap()))
        return response is Success
    }

    // Origins look like "spoiler:<name>", "main" or "peer:<name>:<libraryId>"
    fun findLibraryItem(item: Album): ChannelInfo? {
        val origin = item.origin
        val libraryId = item.libraryId

        // Without both a positive libraryId and a positive itemId, the item cannot be matched to
        // any channel.
        if (libraryId <= 0 || item.itemId <= 0) return null

        return if (origin.startsWith("spoiler:")) {
            library.channelList().firstOrNull { entry ->
                entry.isSpoiler && "spoiler:" + entry.name == origin && entry.libraryId == libraryId
            }
        } else {
            // For "peer:home:7" this yields "home". The trailing library id is ignored because the
            // match uses item.libraryId. For "main" the value is computed but not used, since that
            // branch only checks isMain.
            val peerName = origin.removePrefix("peer:").substringBefore(':')
            library.channelList().firstOrNull { entry ->
                entry.libraryId == libraryId &&
                    (if (origin == "main") entry.isMain() else !entry.isMain() && entry.name == peerName)
            }
        }
    }

    /**
     * Returns Constants when no channel matches or the list lookup fails, Missing when the item
     * request is ApiResultEmpty, and otherwise the result of parseWatchItem.
     */
    suspend fun fetchMediaItem(album: Album, refresh: Boolean): Any? {
        val channel = findLibraryItem(album) ?: return Constants
        val channels = listOf(channel)
        val remote = when (val fetched = api.fetchList(album.origin, channels, refresh)) {
            is ServerSession -> fetched
            else -> return Constants
        }
        // Channels of type "tv" are read from the shows endpoint with season data; every other
        // type is read as a movie.
        val useEpisodes = channel.type == "tv"
        val type = if (useEpisodes) "shows" else "movies"
        val path = "libraries/${channel.libraryId}/$type/${album.itemId}"

        return when (val response = client.request(remote, path)) {
            is Success -> {
                parseWatchItem(response, remote, channel, album, useEpisodes)
            }
            ApiResultEmpty -> Missing
            ApiResultError -> Constants
        }
    }

    suspend fun loadProgress(
        spec: ChannelSpec,
        items: List<Episode>,
        refresh: Boolean,
    ): List<Episode>? {
        // An empty list comes back unchanged without any network call, which also keeps the
        // progress query from being sent with no ids.
        if (items.isEmpty()) return items

        val channels = listOf(spec.channel)
        val remote = when (val fetched = api.fetchList(spec.origin, channels, refresh)) {
            is ServerSession -> fetched
            else -> return null
        }
        return fetchPlaybackProgress(remote, items)
    }

    suspend fun fetchPlaybackProgress(remote: ServerSession, items: List<Episode>): List<Episode>? {
        if (items.isEmpty()) return items

        val response =
            client.request(remote, "playback/progress?item_ids=${items.joinToString(",") { it.id.toString() }
            }") as?
                    Success
                ?: return null

        return try {
            WatchParser.parseProgress(response.body, items)
        } catch (e: IllegalArgumentException) {
            null
        }
    }


    /**
     * Finds the season list that contains item.episodeId. A known seasonId limits the search to
     * that season; otherwise every season of the show is tried in server order.
     */
    suspend fun fetchNextEpisodes(item: ItemModel, refresh: Boolean): Any? {
        if (item.showId <= 0) return null
        val channel = library.channelList().firstOrNull { it.id == item.channelId } ?: return null
        val remote = when (val fetched = api.fetchList(item.origin, listOf(channel), refresh)) {
            is ServerSession -> fetched
            else -> return null
        }
        val path = "libraries/${channel.libraryId}/shows/${item.showId}/seasons"
        val seasons = if (item.seasonId > 0) {
            listOf(item.seasonId)
        } else {
            val response =
                client.request(remote, "$path?platform=general") as? Success ?: return null

            try {
                // A parse error or a null season list becomes an empty list, so the loop below
                // does not run and the method returns null.
                WatchParser.parseSeasons(response.body, channel.libraryId, item.title)?.map { it.id }
            } catch (e: IllegalArgumentException) {
                null
            } ?: emptyList()
        }

        // Return the first season that contains the requested episode
        for (seasonId in seasons) {
            val response =
                client.request(remote, "$path/$seasonId/episodes?limit=100&offset=0") as? Success
                    ?: continue

            val allEpisodes =
                try {
                    WatchParser.parseEpisodes(response.body, channel.libraryId, item.title)
                } catch (e: IllegalArgumentException) {
                    null
                }

            if (allEpisodes?.any { it.id == item.episodeId } == true) return allEpisodes
        }

        return null
    }

    /**
     * Builds a ChannelSpec from the item detail. For shows, its season list is attached as well.
     */
    suspend fun parseWatchItem(
        response: Success,
        remote: ServerSession,
        channel: ChannelInfo,
        album: Album,
        useEpisodes: Boolean,
    ): Any {

        val item = try {
            WatchParser.parseItem(
                response.body, channel.libraryId, album.progress,
                useEpisodes, album.key,
            )
        } catch (e: IllegalArgumentException) {
            return Constants
        }

        val watchDetail = item
        var seasons: List<Any?> = emptyList()

        if (useEpisodes) {
            val seasonResponse = try {
                client.request(
                    remote,
                    "libraries/${channel.libraryId}/shows/${watchDetail.id}/seasons?platform=general",
                )
            } catch (e: IllegalArgumentException) {
                return Constants
            }

            // A non-Success season response leaves the season list empty, whereas a season body
            // that cannot be parsed turns the whole result into Constants.
            if (seasonResponse is Success) {
                seasons = try {
                    WatchParser.parseSeasons(seasonResponse.body, channel.libraryId, watchDetail.title)
                } catch (e: IllegalArgumentException) {
                    return Constants
                } ?: emptyList()
            }
        }

        return try {
            ChannelSpec(watchDetail, seasons, album.origin, channel)
        } catch (e: IllegalArgumentException) {
            Constants
        }
    }


    /**
     * Only the first channel in items is used to pick the remote, and it must still be present in
     * library.state.channels. Otherwise the result is an empty list.
     */
    suspend fun fetchContinueWatching(items: List<ChannelInfo>): List<Album> {
        val channel = items.firstOrNull()?.takeIf { first ->
            library.state.channels.value.any { it.id == first.id }
        }

        val remote = if (channel == null) {
            null
        } else {
            // These origin strings use the same formats that findLibraryItem parses.
            val origin = when {
                channel.isSpoiler -> "spoiler:" + channel.name
                channel.isMain() -> "main"
                else -> "peer:" + channel.name + ":" + channel.libraryId
            }
            api.fetchList(origin, listOf(channel), false)?.takeIf { it.token != null }
        }
        val response = if (remote == null) {
            null
        } else {
            client.request(remote, "spoiler/client/continue-watching") as? Success
        }

        // Ignore the answer if the session was replaced in the meantime
        if (remote == null || response == null || api.lookup(remote.origin) !== remote) return emptyList()

        // Entries are kept only if they are movies or episodes from one of the requested libraries
        // and have positive progress and a positive itemId.
        val libraryIds = items.map { it.libraryId }.toSet()
        val entries = try {
            ContinueWatchingParser.parse(response.body)
        } catch (e: IllegalArgumentException) {
            emptyList()
        }
        return entries
            .filter {
                (it.type == MediaType.Movie || it.type == MediaType.Episode) &&
                    it.libraryId in libraryIds && it.progress > 0 && it.itemId > 0
            }
            .map { it.copy(origin = remote.origin) }
    }
}
