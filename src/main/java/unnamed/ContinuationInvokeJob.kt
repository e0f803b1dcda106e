/*
 * Three coroutine bodies share this continuation class, and each keeps its locals in the reusable
 * dollar fields between suspensions, with label marking where to resume. In variant 0 a fetch task
 * runs on the background context, and a non-null result is wrapped in an event for the callback.
 * In variant 1 a tracked value is emitted to a collector and emitted again after each change
 * signal. In variant 2 a list or grid scrolls back to its top. In every variant, invoke builds a
 * fresh instance through create and starts it with Unit.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

// Bundles three coroutine bodies; variant selects the body and what the captured fields hold.
class ContinuationInvokeJob(
    @JvmField
    var `$source`: Any?,
    @JvmField
    var `$repo`: Any?,
    @JvmField
    var `$session`: Any?,
    @JvmField
    var `$target`: Any?,
    @JvmField
    val `$callback`: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField
    val variant: Byte
) : Coroutine(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume point of the running body: 0 is the first entry, and values a body never sets lead to
     * its illegal-state branch.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Variant 1 captures only the action here; create later stores the collector in the target
     * slot.
     */
    constructor(callback: () -> Any?, completion: kotlin.coroutines.Continuation<Any?>?) : this(null, null, null, null, callback, completion, 1)

    /**
     * Works on a fresh copy from create bound to this completion, so the captured fields of this
     * instance are not shared with the run.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit.INSTANCE
        return when (variant.toInt()) {
            0 -> (create(completion as kotlin.coroutines.Continuation<Any?>, value) as ContinuationInvokeJob).invokeSuspend(unit)
            1 -> {
                (create(completion as kotlin.coroutines.Continuation<Any?>, value) as ContinuationInvokeJob).invokeSuspend(unit)
                // The variant 1 body only returns suspended or throws, so its caller always sees
                // the suspended marker.
                SuspendState.COROUTINE_SUSPENDED
            }
            else -> (create(completion as kotlin.coroutines.Continuation<Any?>, value) as ContinuationInvokeJob).invokeSuspend(unit)
        }
    }

    /**
     * Variants 0 and 2 copy every captured field, while variant 1 keeps just the action and puts
     * the incoming value into the target slot, which its state 0 reads as the collector.
     */
    override fun create(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val callback = `$callback`
        return when (variant.toInt()) {
            0 -> ContinuationInvokeJob(`$source`, `$repo`, `$session`, `$target`, callback, completion, 0)
            1 -> {
                val job = ContinuationInvokeJob(callback as () -> Any?, completion)
                job.`$target` = value
                job
            }
            else -> ContinuationInvokeJob(`$source`, `$repo`, `$session`, `$target`, callback, completion, 2)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val unit = Unit.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val source = `$session` as Interceptor
                // Read again on every entry, including resumes, because the session slot is never
                // overwritten in this variant.
                val suppressed = source.suppressed
                var event: Any? = null
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(`$result`)
                        val cachePolicy2 = (`$source` as ChannelSpec).info
                        val registry = `$repo` as AppGraph
                        // The secondary flag picks both the task and the event type, and label is
                        // set before the call so that a suspended task resumes into state 2 for
                        // primary or state 1 for secondary.
                        if (!cachePolicy2.secondary) {
                            val enabled = (`$target` as NavTarget).flag
                            label = 2
                            // An inactive or suppressed interceptor skips the task and leaves
                            // loaded null, so no event is sent.
                            val loaded = if (!source.isInactive() && !suppressed && !cachePolicy2.secondary) {
                                Launcher.runOn(
                                    Dispatchers.IO,
                                    FetchTask(source.key, cachePolicy2, registry.endpoint, enabled, null, null),
                                    this
                                )
                            } else {
                                null
                            }
                            // The task suspended, so this frame returns now and the result arrives
                            // later through the matching label branch.
                            if (loaded === suspended) {
                                return suspended
                            }
                            // A null result, whether from the task or from a skipped call, leaves
                            // event null.
                            val fetched = loaded as FetchResult?
                            if (fetched != null) {
                                event = PrimaryLoaded(fetched)
                            }
                        } else {
                            label = 1
                            val loaded = if (!source.isInactive() && !suppressed && cachePolicy2.secondary) {
                                Launcher.runOn(
                                    Dispatchers.IO,
                                    MergedTask(cachePolicy2, source.key, source.secondaryKey, registry.endpoint, null, 3.toByte()),
                                    this
                                )
                            } else {
                                null
                            }
                            if (loaded === suspended) {
                                return suspended
                            }
                            val fetched = loaded as FetchResult?
                            if (fetched != null) {
                                event = SecondaryLoaded(fetched)
                            }
                        }
                    }
                    // Resumed after the merged task; the result is its fetch result or null.
                    1 -> {
                        Results.throwOnFailure(`$result`)
                        val fetched = `$result` as FetchResult?
                        if (fetched != null) {
                            event = SecondaryLoaded(fetched)
                        }
                    }
                    // Resumed after the primary fetch task.
                    2 -> {
                        Results.throwOnFailure(`$result`)
                        val fetched = `$result` as FetchResult?
                        if (fetched != null) {
                            event = PrimaryLoaded(fetched)
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback fires at most once per run, and only when some branch produced a
                // result.
                if (event != null) {
                    (`$callback` as (Any?) -> Any?).invoke(event)
                }
                return unit
            }
            1 -> {
                // Emits the observed value, then emits it again on every change signal when it differs.
                val action = `$callback` as () -> Any?
                // The entry label is captured because label is overwritten before each suspension,
                // while later steps still branch on where this entry began.
                val state = label.toInt()
                val collector: Collector
                val manager: TrackingManager
                val channel: SignalChannel
                var last: Any?
                when (state) {
                    0 -> {
                        Results.throwOnFailure(`$result`)
                        collector = `$target` as Collector
                        // Each run builds its own manager and observer, so the cleanup in the
                        // catch block only touches objects created by this run.
                        manager = TrackingManager(6.toByte(), false)
                        manager.observer = ChangeObserver()
                        channel = ChannelFactory.create(1, 6, null)
                        last = null
                    }
                    // On a resume the fields saved before suspending are restored: manager from
                    // source, channel from repo, the last emitted value from session, and the
                    // collector from target.
                    1, 2, 3 -> {
                        last = `$session`
                        channel = `$repo` as SignalChannel
                        manager = `$source` as TrackingManager
                        collector = `$target` as Collector
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (state == 0) {
                        // The first observed value is emitted even though nothing compares it yet,
                        // and it becomes the baseline for later comparisons.
                        last = manager.observe(channel, action)
                        `$target` = collector
                        `$source` = manager
                        `$repo` = channel
                        `$session` = last
                        label = 1
                        if (collector.emit(last, this) === suspended) {
                            return suspended
                        }
                    } else {
                        Results.throwOnFailure(`$result`)
                    }
                    // State 2 means a signal wait has just completed, so the extra wait is
                    // skipped. States 0, 1 and 3 must wait for a signal before observing again.
                    if (state != 2) {
                        `$target` = collector
                        `$source` = manager
                        `$repo` = channel
                        `$session` = last
                        label = 2
                        if (channel.awaitSignal(this) === suspended) {
                            return suspended
                        }
                    }
                    // Each signal triggers a new observation that is emitted only when it differs
                    // by equals. For example, with last 5, an observed 5 just waits again, while
                    // an observed 6 is emitted and becomes last.
                    do {
                        val current = manager.observe(channel, action)
                        if (current != last) {
                            `$target` = collector
                            `$source` = manager
                            `$repo` = channel
                            // The new value is saved before emitting so that a resume at label 3
                            // restores it as last.
                            `$session` = current
                            label = 3
                            if (collector.emit(current, this) === suspended) {
                                return suspended
                            }
                            last = current
                        }
                        `$target` = collector
                        `$source` = manager
                        `$repo` = channel
                        `$session` = last
                        label = 2
                    } while (channel.awaitSignal(this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    val observer = manager.observer as ObserverBase?
                    observer?.detach(channel)
                    val active = manager.observer as ObserverBase?
                    if (active == null) {
                        Preconditions.reportError("Called dispose on a manager that has been disposed of")
                    }
                    active!!.dispose()
                    manager.observer = null
                    throw e
                }
            }
            else -> {
                // Moves the list back to its start, or runs the stored action when there is nothing to move.
                val listState = `$target` as ListState?
                val holder = `$session` as GridHolder?
                when (label.toInt()) {
                    // Outside Recommended mode the list path runs; in Recommended the album
                    // reloads and the grid path runs.
                    0 -> {
                        Results.throwOnFailure(`$result`)
                        if (`$source` != ModeEnum.Recommended) {
                            // With no list state there is nothing to scroll, so the stored action
                            // runs instead.
                            if (listState == null) {
                                ((`$callback` as MutableStateRef).value as () -> Any?).invoke()
                                return unit
                            }
                            // Already at index 0 with offset 0, so the action runs instead of a
                            // scroll.
                            if (listState.firstIndex() == 0 && listState.firstOffset() == 0) {
                                ((`$callback` as MutableStateRef).value as () -> Any?).invoke()
                                return unit
                            }
                            // A scroll that finishes without suspending returns Unit at once; a
                            // suspended one falls through to return suspended and resumes at label
                            // 2.
                            label = 2
                            if (ListState.scrollTo(listState, 0, this) !== suspended) {
                                return unit
                            }
                        } else {
                            (`$repo` as AlbumViewModel).reload()
                            // Recommended mode requires a holder; a null one throws here after the
                            // reload has already started.
                            val gridState = holder!!.gridState
                            // Already at the top, so the reload alone is enough.
                            if (gridState.firstIndex() == 0 && gridState.firstOffset() == 0) {
                                return unit
                            }
                            label = 1
                            if (GridState.scrollTo(holder.gridState, 0, this) !== suspended) {
                                return unit
                            }
                        }
                        return suspended
                    }
                    // Resumed after a scroll; the stored action is not run on these paths.
                    1, 2 -> {
                        Results.throwOnFailure(`$result`)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
