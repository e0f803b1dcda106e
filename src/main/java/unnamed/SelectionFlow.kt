/*
 * Follows one pointer inside a restricted pointer-input coroutine, with a loop that awaits each
 * event twice: first on the main pass, then on the final pass. After the main pass, tracking ends
 * when every change went up, when any change is consumed or out of bounds, or when the event type
 * is 2, which also sets reporter. After the final pass, it ends when any change was consumed.
 * first holds the tracked change. When that pointer goes up, tracking moves to another pressed
 * pointer; otherwise second receives the tracked pointer's latest change. label and the saved
 * fields let invokeSuspend resume at the right step.
 */
package unnamed

/**
 * Tracks the current pointer until it is released, consumed or cancelled.
 */
class SelectionFlow(
    @JvmField val reporter: BooleanHolder,
    @JvmField val first: MutableValueHolder,
    @JvmField val second: MutableValueHolder,
    completion: BaseContinuation?
) : RestrictedSuspendBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * Main-pass event kept across the final-pass suspension, so the final step inspects it.
     */
    @JvmField
    var event: PointerEventData? = null

    /**
     * Nonzero once tracking should stop; kept in a field so the value survives suspension.
     */
    @JvmField
    var finished: Int = 0

    /**
     * Resume point: 0 on first entry, 1 while awaiting the main pass, 2 while awaiting the final
     * pass; any other value is rejected.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Set by create to the PointerScope the block runs in, and saved again before each await.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as BaseContinuation, value) as SelectionFlow).invokeSuspend(Unit.INSTANCE)

    /**
     * The new instance shares the same reporter, first and second holders, so its updates reach
     * the caller's objects.
     */
    override fun create(completion: BaseContinuation, value: Any?): BaseContinuation {
        val flow = SelectionFlow(reporter, first, second, completion)
        flow.scope = value
        return flow
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var finished: Int
        var event: PointerEventData? = null
        var resumedScope: PointerScope? = null
        var finalEvent: Any? = null
        var pointerScope: PointerScope? = null
        var mainEvent: Any? = null
        // 0: wait for the main pass, 1: inspect it and wait for the final pass, 2: inspect the final pass.
        var step: Int
        // Restores the locals saved before the last suspension according to label; the awaited
        // event arrives as result.
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                finished = this.finished
                event = this.event
                resumedScope = this.scope as PointerScope
                ResultChecks.throwOnFailure(result)
                finalEvent = result
                step = 2
            } else {
                finished = this.finished
                pointerScope = this.scope as PointerScope
                ResultChecks.throwOnFailure(result)
                mainEvent = result
                step = 1
            }
        } else {
            ResultChecks.throwOnFailure(result)
            pointerScope = this.scope as PointerScope
            finished = 0
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    // Checked only here, so a stop decided after either pass takes effect on the
                    // next loop round, after the final pass has been awaited and the holders
                    // updated.
                    if (finished != 0) {
                        return Unit.INSTANCE
                    }
                    this.scope = pointerScope
                    this.event = null
                    this.finished = finished
                    this.label = 1
                    mainEvent = pointerScope!!.awaitEvent(EventPass.Main, this)
                    if (mainEvent === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val current = mainEvent as PointerEventData
                    event = current
                    val changes = current.changes
                    val size = changes.size
                    // Finishes only if every change went up; an empty change list also finishes,
                    // because the loop reaches the end at once.
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            finished = 1
                            break
                        }
                        if (!PointerChecks.changedToUp(changes[index] as PointerChange)) {
                            break
                        }
                        index++
                    }
                    for (i in 0 until size) {
                        val change = changes[i] as PointerChange
                        // Any consumed change, or one outside the layout size extended by the
                        // touch padding, ends tracking.
                        if (change.isConsumed() || PointerChecks.isOutOfBounds(change, pointerScope!!.layout.size, pointerScope.touchPadding())) {
                            finished = 1
                            break
                        }
                    }
                    // Event type 2 both ends tracking and sets reporter to true.
                    if (current.type == 2) {
                        reporter.value = true
                        finished = 1
                    }
                    // Saves the scope, event and stop flag before suspending, with label 2, so the
                    // resumed call continues at the final-pass step.
                    this.scope = pointerScope
                    this.event = current
                    this.finished = finished
                    this.label = 2
                    finalEvent = pointerScope!!.awaitEvent(EventPass.Final, this)
                    if (finalEvent === suspended) {
                        return suspended
                    }
                    resumedScope = pointerScope
                    step = 2
                }
                else -> {
                    // Any change consumed during the final pass ends tracking.
                    val finalChanges = (finalEvent as PointerEventData).changes
                    val finalCount = finalChanges.size
                    for (i in 0 until finalCount) {
                        if ((finalChanges[i] as PointerChange).isConsumed()) {
                            finished = 1
                            break
                        }
                    }
                    val first = this.first
                    val current = event!!
                    // Checks the main-pass event, not the final-pass one, using the id of the
                    // change held in first.
                    val pointerUp = PointerEvents.isPointerUp(current, (first.value as PointerChange).id)
                    val changes = current.changes
                    val second = this.second
                    if (pointerUp) {
                        // The tracked pointer went up: follow another pressed pointer if there is one.
                        var pressed: Any? = null
                        var index = 0
                        // Picks the first still-pressed change in list order; for example, if the
                        // tracked pointer lifted while two others are down, the earlier of them in
                        // changes becomes tracked, and both first and second point to it.
                        while (index < changes.size) {
                            val candidate = changes[index]
                            if ((candidate as PointerChange).pressed) {
                                pressed = candidate
                                break
                            }
                            index++
                        }
                        val newDown = pressed as PointerChange?
                        if (newDown == null) {
                            // No other pointer is pressed, so tracking ends.
                            finished = 1
                        } else {
                            first.value = newDown
                            second.value = newDown
                        }
                    } else {
                        // Otherwise second receives the tracked pointer's change from this event,
                        // or null if the event has no change with that id.
                        var match: Any? = null
                        var index = 0
                        while (index < changes.size) {
                            val candidate = changes[index]
                            if (PointerIds.same((candidate as PointerChange).id, (first.value as PointerChange).id)) {
                                match = candidate
                                break
                            }
                            index++
                        }
                        second.value = match
                    }
                    pointerScope = resumedScope
                    step = 0
                }
            }
        }
    }
}
