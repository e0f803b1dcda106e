/*
 * Tells the library server every 30 seconds which live channel this device watches
 * (POST `live/heartbeat`), from the start of a stream until stop. Kotlin because the heartbeat
 * loop suspends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class WatchSessionTracker(
    @JvmField val api: HttpGateway,
    @JvmField val scope: CoroutineScope,
    @JvmField val deviceId: String,
    @JvmField val deviceName: String,
    @JvmField val platform: String,
) {
    @JvmField var channelId: Long? = null
    @JvmField var job: Job? = null

    fun stop() {
        job?.cancel()
        job = null
    }

    suspend fun sendHeartbeats(provider: LiveProvider) {
        while (true) {
            val body = buildJsonObject {
                put("provider", JsonPrimitive(provider.id))
                put("channel_id", JsonPrimitive(channelId))
                put("device_id", JsonPrimitive(deviceId))
                put("device_name", JsonPrimitive(deviceName))
                put("platform", JsonPrimitive(platform))
            }
            api.request(api.endpoint, "live/heartbeat", 0L, body)
            delay(INTERVAL_MS)
        }
    }

    companion object {
        const val INTERVAL_MS = 30_000L
    }
}
