/*
 * Runs one of eleven suspendable jobs from a single state object. create copies the captured
 * fields into a fresh instance bound to a new completion, and invokeSuspend branches on kind. Each
 * branch has two phases keyed on started: the first call does the setup up to one suspending call
 * and sets started, and the resumed call checks the result for failure and finishes with it.
 * Several branches start parallel child jobs in a TaskScope and await them all. Kind 0 runs a kind
 * 1 job in a nested scope, and kind 10 starts kind 9 instances as its children.
 */
package unnamed

/**
 * Coroutine body shared by several jobs; [kind] selects which job runs.
 */
class ResumableJob : SuspendBlock, (Any?, Any?) -> Any? {
    /**
     * Set just before the first suspending call, so that the next invokeSuspend takes the resume
     * path instead of repeating the setup.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Branch selector: 0 through 9 pick their own branch, and any other value falls to the last
     * branch, which create builds with 10.
     */
    @JvmField
    val kind: Byte

    /**
     * Captured arguments whose concrete type depends on kind and is recovered by casts in create
     * and invokeSuspend; a wrong type only fails, with ClassCastException, when that branch runs.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val flag: Boolean

    /**
     * For kinds 1–4, 8 and 10 this is the value passed to create, used as the coroutine scope; for
     * 0, 5, 7 and 9 it is an object given to the constructor. Branches that start children or load
     * a single channel set it to null before suspending, and kind 6 reuses it to keep its state
     * across the suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Builds a kind 5 job that calls perform on context with channel, text and force.
     */
    constructor(
        context: ComponentScope,
        channel: ChannelInfo,
        force: Boolean,
        text: String,
        completion: BaseContinuation?
    ) : super(2, completion) {
        kind = 5
        receiver = context
        first = channel
        flag = force
        second = text
    }

    /**
     * Builds a kind 6 job; sink may be null, in which case the press is cleared without emitting
     * anything.
     */
    constructor(
        state: MutableStateRef,
        success: Boolean,
        sink: InteractionSink?,
        completion: BaseContinuation?
    ) : super(2, completion) {
        kind = 6
        first = state
        flag = success
        second = sink
    }

    /**
     * General constructor for kinds that receive their scope later: receiver stays null until
     * create assigns it.
     */
    constructor(
        kind: Byte,
        completion: BaseContinuation?,
        first: Any?,
        second: Any?,
        flag: Boolean
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
    }

    /**
     * Variant that also sets receiver up front, used for kinds 0, 7 and 9, whose receiver is an
     * object rather than the scope from create.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        flag: Boolean,
        completion: BaseContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.flag = flag
    }

    /**
     * Builds a kind 1 job that loads every channel in channels from repository in parallel; its
     * scope arrives as receiver through create.
     */
    constructor(
        channels: List<*>,
        repository: LibraryRepository,
        flag: Boolean,
        completion: BaseContinuation?
    ) : super(2, completion) {
        kind = 1
        second = channels
        first = repository
        this.flag = flag
    }

    /**
     * Start entry point: builds a fresh instance bound to completion, then runs it from its first
     * phase with a unit result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as BaseContinuation, value) as ResumableJob).invokeSuspend(Unit.INSTANCE)

    /**
     * The new instance starts with started false. Kinds 1–4, 8 and 10 take value as their
     * receiver, while the others carry over this instance's receiver and ignore value.
     */
    override fun create(completion: BaseContinuation, value: Any?): BaseContinuation {
        val flag = this.flag
        val second = this.second
        val first = this.first
        return when (kind.toInt()) {
            0 -> ResumableJob(
                receiver as ChannelListController,
                first as LibraryRepository,
                second as List<*>,
                this.flag,
                completion,
                0
            )
            1 -> ResumableJob(second as List<*>, first as LibraryRepository, flag, completion).also { it.receiver = value }
            2 -> ResumableJob(2, completion, first as ServiceHolder, second as ChannelInfo, this.flag).also { it.receiver = value }
            3 -> ResumableJob(3, completion, first as LibraryRepository, second as ChannelInfo, this.flag).also { it.receiver = value }
            4 -> ResumableJob(4, completion, first as Endpoint, second as Interceptor, this.flag).also { it.receiver = value }
            5 -> ResumableJob(receiver as ComponentScope, first as ChannelInfo, this.flag, second as String, completion)
            6 -> ResumableJob(first as MutableStateRef, flag, second as InteractionSink?, completion)
            7 -> ResumableJob(receiver as ChannelCatalog, first as ChannelInfo, second as String, this.flag, completion, 7)
            8 -> ResumableJob(8, completion, first as ArrayList<*>, second as ChannelCatalog, this.flag).also { it.receiver = value }
            9 -> ResumableJob(receiver as ChannelCatalog, first as ChannelInfo, second as ChannelProvider, this.flag, completion, 9)
            else -> ResumableJob(10, completion, first as ChannelProvider, second as ChannelCatalog, this.flag).also { it.receiver = value }
        }
    }

    /**
     * In every branch the first call returns COROUTINE_SUSPENDED if its awaited call suspended.
     * The resumed call rethrows a failed result through throwOnFailure before using it. When the
     * awaited call returns at once, the branch finishes within the same call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit.INSTANCE
        val flag = this.flag
        val second = this.second
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val first = this.first
        when (kind.toInt()) {
            // Kind 0 marks the screen content as loading, loads the channels through a nested kind
            // 1 job, and dispatches the loaded list as a screen event.
            0 -> {
                val controller = receiver as ChannelListController
                val started = this.started
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = controller.store.state
                    // Mark the content as loading before fetching.
                    do {
                        // Retries compareAndSet until no concurrent update changed the state
                        // between the read and the write, so the loading status is applied on top
                        // of the latest value instead of overwriting another change.
                        val value = state.value
                        val current = value as ChannelScreenState
                    } while (!state.compareAndSet(
                            value,
                            ChannelScreenState.copyDefault(
                                current,
                                ContentState.copyDefault(current.content, null, null, null, LoadingStatus.Loading, null, null, null, 119),
                                null, false, false, null, null, null, false, null, 1022
                            )
                        )
                    )
                    val repository = first as LibraryRepository
                    val channels = second as List<*>
                    // Set before the nested call, so a resumption takes the result path.
                    this.started = true
                    loaded = CommonUtils.scoped(ResumableJob(channels, repository, flag, null), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Reached either after resumption or directly when the nested job did not suspend;
                // null (no channel could be read) is dispatched too.
                controller.dispatch(ScreenEvent(loaded as List<*>?, 2))
                return unit
            }
            // Kind 1 loads every channel concurrently, then ranks the combined results.
            1 -> {
                val channels = second as List<*>
                val started = this.started
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val repository = first as LibraryRepository
                    val jobs = ArrayList<Any?>(IterableUtils.sizeOrDefault(channels, 10))
                    for (channel in channels as List<ChannelInfo>) {
                        // One async child per channel, started in the scope from create and given
                        // the repository, the channel and flag.
                        jobs.add(CoroutineBuilders.startAsync(scope, null, ChannelLoadJob(1, null, repository, channel, this.flag), 3))
                    }
                    // Cleared before suspending; the resumed call no longer needs the scope.
                    receiver = null
                    this.started = true
                    loaded = AwaitUtils.awaitAll(jobs, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Null results are dropped. If every child returned null while there were
                // channels, the job returns null; an empty channel list instead yields an empty
                // ranking. Example: three channels with all results null gives null, and with one
                // non-null result the ranking goes ahead.
                val results = (loaded as Iterable<*>).filterNotNull()
                if (results.isEmpty() && !channels.isEmpty()) {
                    return null
                }
                // Keep the 20 best-ranked channels.
                val top = IterableUtils.flatten(results).sortedWith(ComparatorSelector(16)).take(20)
                val ranked = ArrayList<Any?>(IterableUtils.sizeOrDefault(top, 10))
                // Each element of the flattened, sorted results is a pair of a channel and its
                // FetchResult, turned into a RankedChannel carrying the fetched value.
                for (pair in top as Iterable<Pair<*, *>>) {
                    val channel = pair.first as ChannelInfo
                    val fetched = pair.second as FetchResult
                    ranked.add(RankedChannel(channel, fetched.value))
                }
                return ranked
            }
            // Kinds 2 and 3 load one channel, from the holder's service or from the repository,
            // and return the loader's result as their own. If the loader suspends, its marker is
            // passed up, and the resumed call returns the final value.
            2 -> {
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as kotlinx.coroutines.CoroutineScope
                    val service = (first as ServiceHolder).service
                    val channel = second as ChannelInfo
                    receiver = null
                    this.started = true
                    outcome = service.loadChannel(channel, flag, scope, this)
                }
                return outcome
            }
            // Kind 3: same two phases as kind 2, but loading through the repository with a
            // FetchScope.
            3 -> {
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as kotlinx.coroutines.CoroutineScope
                    val repository = first as LibraryRepository
                    val channel = second as ChannelInfo
                    receiver = null
                    this.started = true
                    outcome = repository.loadChannel(channel, flag, scope, this)
                }
                return outcome
            }
            // Kind 4 builds one category. It runs a child job for each visible tv channel in the
            // endpoint's source, groups the combined results, and counts the channels whose child
            // returned null.
            4 -> {
                val category = second as Interceptor
                val started = this.started
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    // This one Limiter instance is shared by every CategoryJob started below.
                    val limiter = Limiter(4)
                    val all = ((first as Endpoint).source as ChannelLibrary).channelList()
                    val tvChannels = ArrayList<Any?>()
                    val size = all.size
                    var i = 0
                    while (i < size) {
                        val item = all[i]
                        i++
                        val channel = item as ChannelInfo
                        // Only channels whose type equals "tv" and that are not hidden are loaded.
                        if (channel.type == "tv" && !channel.hidden) {
                            tvChannels.add(item)
                        }
                    }
                    val endpoint = first as Endpoint
                    val jobs = ArrayList<Any?>(IterableUtils.sizeOrDefault(tvChannels, 10))
                    val count = tvChannels.size
                    var j = 0
                    while (j < count) {
                        val item = tvChannels[j]
                        j++
                        val channel = item as ChannelInfo
                        // Each child gets the shared limiter, the endpoint, its channel, the
                        // interceptor and flag.
                        jobs.add(CoroutineBuilders.startAsync(scope, null, CategoryJob(limiter, endpoint, channel, category, this.flag, null), 3))
                    }
                    receiver = null
                    this.started = true
                    loaded = AwaitUtils.awaitAll(jobs, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val results = loaded as List<*>
                val id = category.id
                val title = category.title
                // Nulls are filtered out before flattening, so channels whose child failed add
                // nothing to the groups.
                val grouped = CategoryGrouping.group(IterableUtils.flatten(results.filterNotNull()))
                // Number of channels whose job produced no result.
                var failures: Int
                // An empty list counts as zero failures. Example: results [a, null, b, null] give
                // 2.
                if (results.isEmpty()) {
                    failures = 0
                } else {
                    val iterator = results.iterator()
                    failures = 0
                    while (iterator.hasNext()) {
                        // The ++failures < 0 test only trips if the count wraps past
                        // Int.MAX_VALUE, which is reported as an ArithmeticException.
                        if (iterator.next() == null && ++failures < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                // Carries the interceptor's id and title, the grouped channels and the failure
                // count.
                return CategoryResult(id, title, "", grouped, EmptyDefaults.value, failures)
            }
            // Kind 5 delegates to perform on the scope. It returns unit once that completes, or
            // the suspended marker if perform suspended.
            5 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ComponentScope
                    val channel = first as ChannelInfo
                    val text = second as String
                    this.started = true
                    if (scope.perform(this, channel, text, flag) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 6 ends a press. If the state holds a PressStart, it emits a release to the sink
            // when flag is true, or a cancel otherwise, then clears the state. With no press
            // stored, it returns at once and leaves the state unchanged.
            6 -> {
                var state = first as MutableStateRef
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The state reference was saved in receiver before suspending, so the resumed
                    // call clears the same reference.
                    state = receiver as MutableStateRef
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val press = state.value as PressStart? ?: return unit
                    val sink = second as InteractionSink?
                    val interaction: InteractionEvent = if (flag) PressRelease(press) else PressCancel(press)
                    if (sink != null) {
                        // Saved before emitting, so the resumption can find the state to clear.
                        receiver = state
                        this.started = true
                        if (sink.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached directly when sink is null or emit did not suspend, and after resumption
                // otherwise.
                state.value = null
                return unit
            }
            // Kind 7 searches the catalog for text within channel, passing flag and 20, and
            // returns the search result.
            7 -> {
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val catalog = receiver as ChannelCatalog
                    val channel = first as ChannelInfo
                    val text = second as String
                    this.started = true
                    outcome = catalog.search(channel, text, this.flag, 20, this)
                }
                return outcome
            }
            // Kind 8 loads each distinct channel through the catalog in parallel and returns unit
            // once all children finish; the children's results are discarded.
            8 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val channels = first as ArrayList<*>
                    // Drop channels whose id was already seen.
                    val seen = HashSet<Any?>()
                    // Keeps the first channel for each id, in original order; for example, ids [a,
                    // b, a] load only a and b.
                    val unique = ArrayList<Any?>()
                    val size = channels.size
                    var i = 0
                    while (i < size) {
                        val item = channels[i]
                        i++
                        if (seen.add((item as ChannelInfo).id)) {
                            unique.add(item)
                        }
                    }
                    val catalog = second as ChannelCatalog
                    val jobs = ArrayList<Any?>(IterableUtils.sizeOrDefault(unique, 10))
                    val count = unique.size
                    var j = 0
                    while (j < count) {
                        val item = unique[j]
                        j++
                        val channel = item as ChannelInfo
                        // Each child gets the catalog, its channel and flag.
                        jobs.add(CoroutineBuilders.startAsync(scope, null, ChannelLoadJob(4, null, catalog, channel, this.flag), 3))
                    }
                    receiver = null
                    this.started = true
                    // Only whether the await suspended matters here; the awaited values are not
                    // used.
                    if (AwaitUtils.awaitAll(jobs, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 9 looks up one channel in the catalog with the provider's query and returns the
            // lookup result; kind 10 starts one of these for each provider item.
            9 -> {
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val catalog = receiver as ChannelCatalog
                    val channel = first as ChannelInfo
                    val query = (second as ChannelProvider).query
                    this.started = true
                    outcome = catalog.lookup(this, channel, query, flag)
                }
                return outcome
            }
            else -> {
                // Kind 10 searches all of the provider's items in parallel, flattens the hits,
                // sorts them, and returns the item of each hit in sorted order.
                val started = this.started
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val provider = first as ChannelProvider
                    val items = provider.items
                    val catalog = second as ChannelCatalog
                    val jobs = ArrayList<Any?>(IterableUtils.sizeOrDefault(items, 10))
                    for (channel in items as Iterable<ChannelInfo>) {
                        // Each child is a kind 9 job with the same catalog, the same provider and
                        // the same flag.
                        jobs.add(CoroutineBuilders.startAsync(scope, null, ResumableJob(catalog, channel, provider, this.flag, null, 9), 3))
                    }
                    receiver = null
                    this.started = true
                    loaded = AwaitUtils.awaitAll(jobs, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Each child's result list is flattened into one list of SearchHit before sorting;
                // a provider with no items yields an empty result.
                val merged = IterableUtils.flatten(loaded as Iterable<*>)
                val order = ComparatorSelector(27)
                val sorted = merged.sortedWith(ComparatorWrapper(order, 9))
                val found = ArrayList<Any?>(IterableUtils.sizeOrDefault(sorted, 10))
                // Only the hit's item is kept, so the sort order is all that survives of each hit.
                for (hit in sorted as Iterable<SearchHit>) {
                    found.add(hit.item)
                }
                return found
            }
        }
    }
}
