/*
 * An entry the home and library screens show: a continue-watching movie or episode (origin says
 * which server it came from: "main", "spoiler:<name>" or "peer:<name>:<libraryId>") or a music
 * album (id, with its year, genres and countries). Kotlin because ShowRepository copies it with a named argument.
 */
package unnamed

data class Album @JvmOverloads constructor(
    @JvmField val origin: String = "main",
    @JvmField val libraryId: Long = 0L,
    @JvmField val itemId: Long = 0L,
    @JvmField val showId: Long = 0L,
    @JvmField val seasonId: Long = 0L,
    @JvmField val episodeId: Long = 0L,
    @JvmField val title: String = "",
    @JvmField val type: MediaType = MediaType.Movie,
    @JvmField val progress: Long = 0L,
    @JvmField val key: String = "",
    @JvmField val id: Long? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val poster: String? = null,
    @JvmField val year: Long = 0L,
    @JvmField val genres: List<*> = emptyList<Any>(),
    @JvmField val countries: List<*> = emptyList<Any>(),
)
