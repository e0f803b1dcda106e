/*
 * Hosts the music player behind a Media3 session service. onCreate builds an ExoPlayer whose audio
 * sink can tap PCM windows when a quality profile exists. It then wires the presence heartbeat,
 * preview, journal, resume controller and a MediaSession around that player. Session controllers
 * call back into the service through function references to startQueue, addToQueue, readArtwork,
 * stopMusic and the resume controller's request. Every lateinit field is assigned only in
 * onCreate, so all other methods assume it has run. resetPlayback clears the shared playback
 * state, and both stopAndRelease and a non-playing onTaskRemoved reach it.
 */
package com.talbenex.shared.music

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.talbenex.app.MainActivity
import com.talbenex.app.PhoneApp
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppGraph
import unnamed.ArtworkBitmapLoader
import unnamed.AudioOutput
import unnamed.AudioSinkBuilder
import unnamed.BinaryFunctionRef
import unnamed.ComponentLambda
import unnamed.DispatchFunction2
import unnamed.EmptyEntries
import unnamed.LoadControls
import unnamed.MediaIds
import unnamed.MusicMediaLibrary
import unnamed.MusicPlayerListener
import unnamed.MusicPreview
import unnamed.MusicQueue
import unnamed.MusicServiceHooks
import unnamed.MusicSessionCallback
import unnamed.MusicSessionPlayer
import unnamed.MusicTickets
import unnamed.MusicViewTrigger
import unnamed.NullaryFunctionRef
import unnamed.OpenMusicViewBlock
import unnamed.PcmProcessor
import unnamed.PcmTap
import unnamed.PcmWindowForwarder
import unnamed.PcmWindowProcessor
import unnamed.PlaybackPresence
import unnamed.PresenceHeartbeat
import unnamed.ProbeProvider
import unnamed.ProcessorChain
import unnamed.QualityAudioSink
import unnamed.RecitationJournal
import unnamed.ResumeController
import unnamed.ServiceAction
import unnamed.ServiceLaunchBody
import unnamed.ServiceLaunchTask
import unnamed.ServiceSupplier
import unnamed.ServiceSuspendRef
import unnamed.SinkRenderersFactory
import unnamed.SourceLookupBlock
import unnamed.StateSlot
import unnamed.StatelessLambda
import unnamed.VoiceControl

/**
 * Media session service that owns the music player and its MediaSession.
 */
class MusicPlaybackService : MediaSessionService() {
  /**
   * Coroutines run on the main thread. SupervisorJob keeps one failing child from cancelling its
   * siblings, and onDestroy cancels the whole scope at once.
   */
  val serviceScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
  val voiceControl = VoiceControl()
  val presInterval = StateSlot(25.toByte(), false)
  val playerListener = MusicPlayerListener(this)

  lateinit var presence: PlaybackPresence
  lateinit var preview: MusicPreview
  lateinit var media: MusicMediaLibrary
  lateinit var player: ExoPlayer
  lateinit var session: MediaSession
  lateinit var queue: MusicQueue
  lateinit var journal: RecitationJournal
  lateinit var restore: ResumeController
  lateinit var tickets: MusicTickets
  /**
   * Holds at most one job from openMusicView; cancelPendingWork cancels it before a new one is
   * stored, so a newer request replaces an older one.
   */
  var pendingJob: Job? = null
  /**
   * resetPlayback sets this back to false and playbackIndex back to 0.
   */
  var playbackPrimed: Boolean = false
  var playbackIndex: Int = 0

  /**
   * Every controller receives the single session built in onCreate; reading it before onCreate
   * throws because the property is lateinit.
   */
  override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = session

  override fun onUpdateNotification(session: MediaSession, startInForegroundRequired: Boolean) {
    // After a reset, leave the notification untouched while items are still queued.
    if (journal.stopped && player.mediaItemCount != 0) return
    super.onUpdateNotification(session, startInForegroundRequired)
  }

  /**
   * Does nothing to the job when none is pending, but always clears presInterval.pending.
   */
  fun cancelPendingWork() {
    pendingJob?.cancel(null)
    presInterval.pending = null
  }

  fun getPhoneApp(): PhoneApp = application as PhoneApp

  fun getAppComponent(): AppGraph = getPhoneApp().getAppComponent()

  /**
   * setSessionExtras replaces the whole extras bundle, so each error overwrites the previous
   * extras; stopAndRelease later clears them with Bundle.EMPTY.
   */
  fun sendMusicError(message: String) {
    session.setSessionExtras(Bundle().apply { putString("musicError", message) })
  }

  /**
   * Pauses without touching the queue, so items stay loaded and playback can resume; resetPlayback
   * is the path that also clears items.
   */
  fun stopMusic() {
    cancelPendingWork()
    (presence.heartbeat as PresenceHeartbeat).stop()
    player.playWhenReady = false
  }

  /**
   * Replaces the queue for a controller: the items resolve as addToQueue's do (DispatchFunction2
   * 25), and the player starts at startIndex and startPositionMs.
   */
  fun startQueue(items: List<MediaItem>, startIndex: Int, startPositionMs: Long): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
    cancelResume()
    queue.generation++
    val resolve = DispatchFunction2(1, this, MusicPlaybackService::class.java, "addToQueue", "addToQueue(Ljava/util/List;)Lcom/google/common/util/concurrent/ListenableFuture;", 0, 25.toByte())
    @Suppress("UNCHECKED_CAST")
    val resolved = resolve.invoke(items) as ListenableFuture<List<MediaItem>>
    return Futures.transform(resolved, { list ->
      queue.items = list
      MediaSession.MediaItemsWithStartPosition(list, startIndex, startPositionMs)
    }, MoreExecutors.directExecutor())
  }

  fun cancelResume() {
    restore.resumeJob?.cancel(null)
  }

  /** Other playback (a video) takes the output: the music pauses and keeps its queue. */
  fun pauseForOtherPlayback() {
    stopMusic()
  }

  /**
   * Looks up the source on the main thread and returns null when none is found, so the bitmap
   * loader gets nothing. Otherwise the catalog cache resolves the URL using the song id and the
   * pre-auth spec. onCreate passes this to ArtworkBitmapLoader as a suspend reference.
   */
  suspend fun readArtwork(providerId: String, songId: String): Any? {
    val artworkUrl =
      withContext(Dispatchers.Main.immediate, SourceLookupBlock(this, providerId, null, 9.toByte()))
        ?: return null
    return getAppComponent().musicRecitationCatalogCache.resolveUrl(
      artworkUrl.url,
      songId,
      artworkUrl.preAuthSpec,
    )
  }

  /**
   * Each guard returns silently in this order: no current item, no source for the item's musicView
   * extra, an unparseable media id, or a player set to play when ready. Work is launched only
   * while paused.
   */
  fun openMusicView(value: MusicViewTrigger) {
    val current = player.currentMediaItem ?: return
    val metadata = queue.sourceFor(current.mediaMetadata?.extras?.getString("musicView")) ?: return
    val pidIdIndex = MediaIds.parse(current.mediaId) ?: return
    if (player.playWhenReady) return
    cancelPendingWork()
    pendingJob =
      serviceScope.launch(block = OpenMusicViewBlock(this, metadata, pidIdIndex, value, current, null))
  }

  override fun onCreate() {
    super.onCreate()
    // The queue shares serviceScope, so its jobs are cancelled along with the service.
    queue = MusicQueue(getAppComponent().musicRecitationCatalogCache, serviceScope)
    val catalogCache = getAppComponent().musicRecitationCatalogCache
    tickets = MusicTickets(catalogCache.client, catalogCache::resolveHost)
    val childFetcher = getAppComponent().matchedChildFetcher
    val media = MusicMediaLibrary(childFetcher, tickets, ServiceSupplier(this, 0.toByte()))
    this.media = media

    // A non-null quality profile selects the tapped sink; otherwise a plain built sink is used.
    val qualityProfile = getPhoneApp().qualityProfile
    val component = getAppComponent()
    val audioSink: AudioOutput =
      if (qualityProfile != null) {
        // PcmTap receives each PCM window through its buffer reference, wrapped in a
        // PcmWindowForwarder that the processor chain feeds. The same forwarder and recorder are
        // handed to QualityAudioSink.
        val pcmRecorder = PcmTap(qualityProfile)
        val windowRecorder = DispatchFunction2(
          1,
          pcmRecorder,
          PcmTap::class.java,
          "buffer",
          "buffer(Lcom/talbenex/shared/music/MusicPcmWindow;)V",
          0,
          17.toByte(),
        )
        val windowForwarder = PcmWindowForwarder(windowRecorder)
        val componentLambda = ComponentLambda(component, 1.toByte())
        // When the factory is absent or yields no provider, the builder keeps its default probe
        // and QualityAudioSink receives null.
        val probeProvider =
          QualityAudioSink.probeFactory?.create(componentLambda, StatelessLambda(12.toByte())) as ProbeProvider?
        val sinkBuilder = AudioSinkBuilder(this)
        sinkBuilder.processorChain = ProcessorChain(arrayOf<PcmProcessor>(PcmWindowProcessor(windowForwarder)))
        sinkBuilder.pcmTapEnabled = true
        if (probeProvider != null) {
          sinkBuilder.probeProvider = probeProvider
        }
        QualityAudioSink(sinkBuilder.build(), windowForwarder, pcmRecorder, probeProvider, componentLambda)
      } else {
        AudioSinkBuilder(this).build()
      }

    // Decoder fallback lets the player try another decoder when the first one fails to initialise.
    val renderersFactory = SinkRenderersFactory(this, audioSink).apply {
      setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
      setEnableDecoderFallback(true)
    }
    val player = ExoPlayer.Builder(this, renderersFactory)
      .setMediaSourceFactory(media.mediaSourceFactory)
      .setLoadControl(LoadControls.create())
      .build()
    // Passing true makes the player manage audio focus itself. The next lines pause playback when
    // output becomes noisy and hold wake and Wi-Fi locks during playback.
    player.setAudioAttributes(
      AudioAttributes.Builder()
        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build(),
      true,
    )
    player.setHandleAudioBecomingNoisy(true)
    player.setWakeMode(C.WAKE_MODE_NETWORK)
    player.addListener(playerListener)
    this.player = player

    // Three places stop the heartbeat directly through a cast to PresenceHeartbeat: stopMusic,
    // resetPlayback and onDestroy.
    presence = PlaybackPresence(
      player,
      media,
      PresenceHeartbeat(
        serviceScope,
        ServiceSupplier(this, 1.toByte()),
        tickets,
        getAppComponent().clockSkew,
        voiceControl,
        DispatchFunction2(
          1,
          this,
          MusicPlaybackService::class.java,
          "pauseWithError",
          "pauseWithError(Ljava/lang/String;)V",
          0,
          26.toByte(),
        ),
        ServiceAction(this, 0.toByte()),
      ),
    )

    val previewCatalog = getAppComponent().musicRecitationCatalogCache
    // resetPlayback empties the seen set, so preview state does not outlive a reset.
    val preview = MusicPreview()
    preview.player = player
    preview.media = media
    preview.catalog = previewCatalog
    preview.scope = serviceScope
    preview.seen = LinkedHashSet<Any?>()
    this.preview = preview

    journal = RecitationJournal(
      player,
      queue,
      getAppComponent().musicRecitationCatalogCache,
      getAppComponent().recommendationEngine,
      ServiceAction(this, 1.toByte()),
    )
    restore = ResumeController(
      serviceScope,
      player,
      queue,
      getAppComponent().musicRecitationCatalogCache,
      getAppComponent().recommendationEngine,
      ServiceAction(this, 2.toByte()),
    )

    // Controllers drive this wrapper rather than the ExoPlayer directly; it carries references to
    // cancelResume and stopMusic.
    val sessionPlayer = MusicSessionPlayer(
      player,
      ServiceAction(this, 3.toByte()),
      NullaryFunctionRef(0, this, MusicPlaybackService::class.java, "cancelResume", "cancelResume()V", 0, 25.toByte()),
      NullaryFunctionRef(0, this, MusicPlaybackService::class.java, "stopMusic", "stopMusic()V", 0, 26.toByte()),
    )
    val app = getPhoneApp()
    // Immutable intent that opens MainActivity when the session's activity is requested.
    val sessionActivity = PendingIntent.getActivity(
      app,
      0,
      Intent(app, MainActivity::class.java),
      PendingIntent.FLAG_IMMUTABLE,
    )
    session = MediaSession.Builder(this, sessionPlayer)
      .setSessionActivity(sessionActivity)
      .setBitmapLoader(
        ArtworkBitmapLoader(
          serviceScope,
          ServiceSuspendRef(
            3,
            this,
            MusicPlaybackService::class.java,
            "readArtwork",
            "readArtwork(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
            0.toByte(),
          ),
        ),
      )
      .setCallback(
        MusicSessionCallback(
          ServiceSuspendRef(
            3,
            this,
            MusicPlaybackService::class.java,
            "startQueue",
            "startQueue(Ljava/util/List;IJ)Lcom/google/common/util/concurrent/ListenableFuture;",
            0,
            1.toByte(),
          ),
          BinaryFunctionRef(
            2,
            restore,
            ResumeController::class.java,
            "request",
            "request(ZLkotlin/jvm/functions/Function0;)V",
            0,
            5.toByte(),
          ),
          DispatchFunction2(
            1,
            this,
            MusicPlaybackService::class.java,
            "addToQueue",
            "addToQueue(Ljava/util/List;)Lcom/google/common/util/concurrent/ListenableFuture;",
            0,
            25.toByte(),
          ),
        ),
      )
      .build()

    // Global hooks let other code stop or pause this service; onDestroy nulls them so they never
    // point at a destroyed instance.
    MusicServiceHooks.stopHandler =
      NullaryFunctionRef(0, this, MusicPlaybackService::class.java, "stopMusic", "stopMusic()V", 0, 27.toByte())
    MusicServiceHooks.pauseHandler = NullaryFunctionRef(
      0,
      this,
      MusicPlaybackService::class.java,
      "pauseForOtherPlayback",
      "pauseForOtherPlayback()V",
      0,
      28.toByte(),
    )

    // Both startup coroutines live in serviceScope and end when onDestroy cancels it.
    serviceScope.launch(block = ServiceLaunchTask(this, null, 11.toByte()))
    serviceScope.launch(block = ServiceLaunchBody(this, null, 29.toByte()))
  }

  /**
   * Hooks are cleared and the heartbeat stopped first. The scope is cancelled before the session
   * and player are released, so launched work is cancelled before the player it uses goes away.
   * The session is released ahead of the player it wraps.
   */
  override fun onDestroy() {
    MusicServiceHooks.stopHandler = null
    MusicServiceHooks.pauseHandler = null
    (presence.heartbeat as PresenceHeartbeat).stop()
    serviceScope.cancel(null)
    session.release()
    player.release()
    getPhoneApp().qualityProfile?.release()
    super.onDestroy()
  }

  override fun onTaskRemoved(message: Intent?) {
    // Keep playing in the background when the task is swiped away during active playback.
    if (player.playWhenReady && player.mediaItemCount > 0 && player.playbackState != Player.STATE_ENDED) {
      // Records progress even though playback continues: capture first, then fold yields an entry
      // or null, and only a non-null entry is committed.
      journal.capture()
      journal.fold()?.let { entry -> journal.commit(entry, 4) }
      return
    }
    // For example, a paused player, an empty queue or an ended state falls through to a full stop.
    stopAndRelease()
  }

  /**
   * The resume job is cancelled first, then the journal is wiped and marked stopped with the reset
   * time. onUpdateNotification reads that stopped flag.
   */
  fun resetPlayback() {
    restore.resumeJob?.cancel(null)
    journal.stopped = true
    journal.entries = EmptyEntries
    journal.currentTrack = null
    journal.pendingEntry = null
    journal.committed = false
    journal.lastSnapshot = null
    journal.resetAtMillis = SystemClock.elapsedRealtime()
    cancelPendingWork()
    (presence.heartbeat as PresenceHeartbeat).stop()
    presInterval.pending = null
    presInterval.last = null
    playbackPrimed = false
    (queue.loadJob as Job?)?.cancel(null)
    queue.generation++
    queue.items = emptyList<Any>()
    // The player is paused, stopped and emptied in that order; clearing the items drops
    // mediaItemCount to zero.
    player.playWhenReady = false
    player.stop()
    player.clearMediaItems()
    // The media child cache and the preview's seen set are cleared, so nothing cached before the
    // reset is reused.
    media.childCache.entries.clear()
    (preview.seen as LinkedHashSet<*>).clear()
    playbackIndex = 0
  }

  /**
   * Journaling must precede resetPlayback, which replaces the entries with EmptyEntries and drops
   * the current track; the reverse order would lose the final entry.
   */
  fun stopAndRelease() {
    journal.capture()
    journal.fold()?.let { entry -> journal.commit(entry, 4) }
    resetPlayback()
    // Clears any musicError left by sendMusicError.
    session.setSessionExtras(Bundle.EMPTY)
    // Bump the stop counter so observers see that the service stopped.
    MusicServiceHooks.stopCount.value = MusicServiceHooks.stopCount.value + 1L
    // Stopping the service leads to onDestroy, which releases the session and player.
    stopSelf()
  }

  companion object {
    /** Code of the music service that DispatchFunction2's service bodies read. */
    const val SERVICE_CODE = 1
  }
}
