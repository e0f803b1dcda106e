/*
 * Two one-step coroutine bodies share this class, and the constructor picks one. Variant 0
 * resolves a channel item with the playlist's resolver, using the browse state's selection and
 * items and the queue. Variant 1 calls the radio endpoint through the session's HTTP gateway.
 * Label is a boolean: false means the single suspending call has not started yet, and true means
 * its result is being delivered.
 */
package unnamed

class PlaybackCoroutine : Coroutine, (Any?) -> Any? {

    @JvmField
    var label = false

    // Selects which body runs and what the captured fields below hold.
    @JvmField
    val variant: Byte

    /**
     * Holds the playlist in variant 0. In variant 1 it is set to the session only just before the
     * request.
     */
    @JvmField
    var `$this`: Any? = null

    @JvmField
    val `$item`: Any?

    @JvmField
    val `$ownEffectKey`: Any?

    @JvmField
    val `$queue`: Any?

    constructor(playlist: Playlist, item: ChannelInfo, ownEffectKey: BrowseUiState, queue: List<*>, completion: kotlin.coroutines.Continuation<Any?>?) : super(1, completion) {
        variant = 0
        `$this` = playlist
        `$item` = item
        `$ownEffectKey` = ownEffectKey
        `$queue` = queue
    }

    /**
     * Places session, station and seed id in the shared item, effect-key and queue slots that
     * variant 1 reads back.
     */
    constructor(session: LibraryRepository, station: Endpoint, seedMediaId: String, completion: kotlin.coroutines.Continuation<Any?>?) : super(1, completion) {
        variant = 1
        `$item` = session
        `$ownEffectKey` = station
        `$queue` = seedMediaId
    }

    /**
     * Casts the slots back to the types each constructor expects and starts a fresh copy bound to
     * the new completion.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit.INSTANCE
        return when (variant.toInt()) {
            0 -> PlaybackCoroutine(
                `$this` as Playlist,
                `$item` as ChannelInfo,
                `$ownEffectKey` as BrowseUiState,
                `$queue` as List<*>,
                p1 as kotlin.coroutines.Continuation<Any?>
            ).invokeSuspend(unit)
            else -> PlaybackCoroutine(
                `$item` as LibraryRepository,
                `$ownEffectKey` as Endpoint,
                `$queue` as String,
                p1 as kotlin.coroutines.Continuation<Any?>
            ).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resolved: Any?
                if (label) {
                    Results.throwOnFailure(`$result`)
                    resolved = `$result`
                } else {
                    Results.throwOnFailure(`$result`)
                    val source = `$this` as Playlist
                    val resolver = source.resolver
                    val source2 = `$item` as ChannelInfo
                    val enabled = source.enabled
                    val source3 = `$ownEffectKey` as BrowseUiState
                    val selection = source3.selected
                    val items = source3.cards
                    val queue = `$queue` as List<*>
                    // Set before the call so that a suspended resolve resumes straight into the
                    // result branch.
                    label = true
                    resolved = resolver.resolve(source2, enabled, selection, items, queue, 0, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                }
                // A failed outcome gives null; otherwise its value is returned.
                val outcome = if ((resolved as ResolveOutcome).failed) null else resolved
                return outcome?.value
            }
            else -> {
                val response: Any?
                if (label) {
                    Results.throwOnFailure(`$result`)
                    response = `$result`
                } else {
                    Results.throwOnFailure(`$result`)
                    val session = `$item` as LibraryRepository
                    val gateway = session.api as HttpGateway
                    val endpoint = `$ownEffectKey` as Endpoint
                    // The seed id is appended to the fixed prefix; for example, the seed abc gives
                    // music-playback/radio/abc.
                    val path = Strings.concat("music-playback/radio/", `$queue` as String)
                    `$this` = session
                    label = true
                    response = HttpGateway.request(gateway, endpoint, path, 0L, null, this, 12)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Only a success result yields its data; a null response or any other result type
                // gives null.
                val success = (response as ApiResult?) as? ApiSuccess
                return success?.data
            }
        }
    }
}
