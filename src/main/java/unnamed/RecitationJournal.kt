/*
 * Resume journal of the music service. capture reads the player's queue (as MusicResumeTrack),
 * current track and position; fold gives the entry to keep (the current track) or null when
 * nothing plays; commit saves queue, index and position to the store and tells onCommit. stopped
 * is set by a reset and cleared by the next capture of a non-empty queue.
 */
package unnamed

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

class RecitationJournal(
    val player: ExoPlayer,
    val queue: MusicQueue,
    val catalog: LibraryRepository,
    val store: MusicJournalStore,
    val onCommit: ServiceAction,
) {
    @JvmField var stopped = false
    @JvmField var entries: List<*> = EmptyEntries
    @JvmField var currentTrack: MusicResumeTrack? = null
    @JvmField var pendingEntry: Any? = null
    @JvmField var committed = false
    @JvmField var lastSnapshot: Any? = null
    @JvmField var resetAtMillis = 0L

    fun capture() {
        val tracks = ArrayList<MusicResumeTrack>()
        for (i in 0 until player.mediaItemCount) tracks.add(track(player.getMediaItemAt(i)))
        if (tracks.isEmpty()) return
        stopped = false
        entries = tracks
        currentTrack = tracks.getOrNull(player.currentMediaItemIndex)
        lastSnapshot = player.currentPosition
        pendingEntry = currentTrack
        committed = false
    }

    fun fold(): MusicResumeTrack? = if (stopped) null else pendingEntry as MusicResumeTrack?

    fun commit(entry: MusicResumeTrack, reason: Int) {
        val tracks = entries.filterIsInstance<MusicResumeTrack>()
        store.save(tracks, tracks.indexOf(entry).coerceAtLeast(0), lastSnapshot as Long? ?: 0L)
        committed = true
        pendingEntry = null
        onCommit.invoke(reason)
    }

    fun track(item: MediaItem): MusicResumeTrack {
        val meta = item.mediaMetadata
        val extras: Bundle? = meta?.extras
        val view = MusicQueue.sourceKeyOf(item) ?: ""
        val duration = extras?.getLong("durationMs", -1L)?.takeIf { it >= 0 }
        return MusicResumeTrack(
            view, item.mediaId, meta?.title?.toString(), meta?.artist?.toString(), meta?.albumTitle?.toString(),
            meta?.artworkUri?.toString(), extras?.getString("code"), duration,
        )
    }
}
