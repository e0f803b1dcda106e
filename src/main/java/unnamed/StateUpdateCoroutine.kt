package unnamed

// Loads the list under the lock and publishes it only while the generation is still current.
class StateUpdateCoroutine(
    @JvmField
    val `$this_update`: UpdateTarget,
    @JvmField
    val `$generation`: Int,
    completion: kotlin.coroutines.Continuation<Any?>?
) : Coroutine(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var `L$0`: AsyncLock? = null

    @JvmField
    var `L$1`: UpdateTarget? = null

    @JvmField
    var `I$0` = 0

    @JvmField
    var label: Byte = 0

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as kotlin.coroutines.Continuation<Any?>, value) as StateUpdateCoroutine).invokeSuspend(Unit.INSTANCE)

    override fun create(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> =
        StateUpdateCoroutine(`$this_update`, `$generation`, completion)

    override fun invokeSuspend(`$result`: Any?): Any? {
        var outcome = `$result`
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val generation: Int
        val target: UpdateTarget
        val lock: AsyncLock
        val state = label.toInt()
        when (state) {
            0 -> {
                Results.throwOnFailure(outcome)
                target = `$this_update`
                lock = target.lock
                `L$0` = lock
                `L$1` = target
                generation = `$generation`
                `I$0` = generation
                label = 1
                if (lock.acquire(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                generation = `I$0`
                target = `L$1`!!
                lock = `L$0`!!
                Results.throwOnFailure(outcome)
            }
            2 -> {
                generation = `I$0`
                target = `L$1`!!
                lock = `L$0`!!
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Once the lock is held, it is released on both normal and exceptional exits.
        try {
            // Resumed after the load, so outcome already holds the list.
            if (state == 2) {
                Results.throwOnFailure(outcome)
            } else {
                val repository = target.sources
                `L$0` = lock
                `L$1` = target
                `I$0` = generation
                label = 2
                val loaded = repository.loader.load(this)
                if (loaded === suspended) {
                    return suspended
                }
                outcome = loaded
            }

            val list = outcome as List<*>?
            if (target.generation == generation) {
                val flow = target.state
                var current: Any?
                var previous: ListUiState
                // A compare-and-set loop retries whenever the flow changes between the read and
                // the write. A null list copies the previous state, while a list builds a fresh
                // state.
                do {
                    current = flow.value
                    previous = current as ListUiState
                } while (!flow.compareAndSet(current, if (list == null) ListUiState.copyWith(previous, null, true, 3) else ListUiState(4, list)))
            }
        } catch (e: Throwable) {
            lock.release(null)
            throw e
        }

        lock.release(null)
        return Unit.INSTANCE
    }
}
