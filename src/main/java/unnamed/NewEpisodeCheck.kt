/*
 * The new-episode check that NewEpisodeJob runs on the graph's job scope: it asks the server for
 * the episodes of the season of the last episode watched, posts a notification for the episode
 * after it unless that one was announced already, and then ends the job.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.job.JobParameters
import com.talbenex.app.alerts.NewEpisodeJob
import kotlinx.coroutines.CoroutineScope

class NewEpisodeCheck(
    @JvmField val graph: AppGraph,
    @JvmField val service: NewEpisodeJob,
    @JvmField val params: JobParameters,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = graph.episodeRepository
        val latest = repository.latest()
        // A job starts in a fresh process: the libraries are read before the show's are looked up.
        if (graph.library.channelList().isEmpty()) graph.library.refresh(null)
        val episodes = if (latest == null) null else graph.showRepository.fetchNextEpisodes(latest, true) as List<*>?
        if (latest != null && episodes != null) {
            val at = episodes.indexOfFirst { (it as Episode).id == latest.episodeId }
            val next = if (at < 0) null else episodes.getOrNull(at + 1) as Episode?
            if (next != null && next.id != repository.notified()) {
                val manager = service.getSystemService(NotificationManager::class.java)!!
                manager.createNotificationChannel(NotificationChannel(CHANNEL, "새 에피소드", NotificationManager.IMPORTANCE_DEFAULT))
                val notification = Notification.Builder(service, CHANNEL)
                    .setSmallIcon(android.R.drawable.stat_notify_more)
                    .setContentTitle(latest.show ?: latest.title)
                    .setContentText("새 에피소드: " + next.title)
                    .setAutoCancel(true)
                    .build()
                manager.notify(next.id.toInt(), notification)
                repository.markNotified(next.id)
            }
        }
        service.jobFinished(params, false)
    }

    companion object {
        const val CHANNEL = "new_episodes"
    }
}
