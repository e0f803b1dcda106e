/*
 * Presence heartbeat of the music service: while music plays it tells the main server every
 * INTERVAL_MS which track plays (POST music-playback/presence with track_id, seq and sent_at).
 * The answer's server_time corrects the clock skew; an answer with "active": false means the
 * music plays elsewhere now, and pauseWithError gets its message. Each answered beat goes to
 * onBeat with its send time.
 */
package unnamed

import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

class PresenceHeartbeat(
    val scope: CoroutineScope,
    val catalog: ServiceSupplier,
    val tickets: MusicTickets,
    val clockSkew: ClockSkew,
    val voiceControl: VoiceControl,
    val pauseWithError: (Any?) -> Any?,
    val onBeat: (Any?) -> Any?,
) {
    @Volatile var item: MediaItem? = null
    var job: Job? = null

    fun start(current: MediaItem?) {
        item = current
        if (job?.isActive == true) return
        job = scope.launch {
            while (true) {
                beat()
                delay(INTERVAL_MS)
            }
        }
    }

    fun stop() {
        job?.cancel(null)
        job = null
    }

    suspend fun beat() {
        val track = MediaIds.parse(item?.mediaId) ?: return
        val session = tickets.main() ?: return
        val api = (catalog.invoke() as LibraryRepository).api
        val sentAt = clockSkew.now()
        val body = JsonObject(
            mapOf(
                "track_id" to JsonPrimitive(track.trackId),
                "seq" to JsonPrimitive(voiceControl.sequence.incrementAndGet()),
                "sent_at" to JsonPrimitive(sentAt),
            ),
        )
        val answer = (api.execute(api.buildRequest(session, "music-playback/presence", body)) as? ApiSuccess)?.data as? JsonObject ?: return
        (answer["server_time"] as? JsonPrimitive)?.longOrNull?.let { clockSkew.observe(it, sentAt, clockSkew.now()) }
        if ((answer["active"] as? JsonPrimitive)?.booleanOrNull == false) {
            pauseWithError.invoke((answer["message"] as? JsonPrimitive)?.content ?: "다른 기기에서 음악을 재생하고 있어요")
            return
        }
        onBeat.invoke(sentAt)
    }

    companion object {
        const val INTERVAL_MS = 30_000L
    }
}
