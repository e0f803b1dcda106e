/*
 * Where the music service keeps its resume journal (SharedPreferences "music_journal"): the queue
 * as MusicResumeTrack JSON, the index and position to resume at, and when it was saved.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class MusicJournalStore(val context: Context) {
    private val prefs get() = context.getSharedPreferences("music_journal", Context.MODE_PRIVATE)
    private val format = Json { ignoreUnknownKeys = true }

    fun save(tracks: List<MusicResumeTrack>, index: Int, positionMs: Long) {
        prefs.edit()
            .putString("queue", format.encodeToString(ListSerializer(MusicResumeTrackSerializer), tracks))
            .putInt("index", index)
            .putLong("position", positionMs)
            .putLong("stoppedAt", System.currentTimeMillis())
            .apply()
    }

    fun tracks(): List<MusicResumeTrack> {
        val text = prefs.getString("queue", null) ?: return emptyList()
        return format.decodeFromString(ListSerializer(MusicResumeTrackSerializer), text)
    }

    fun index(): Int = prefs.getInt("index", 0)

    fun positionMs(): Long = prefs.getLong("position", 0L)

    fun stoppedAt(): Long = prefs.getLong("stoppedAt", 0L)
}
