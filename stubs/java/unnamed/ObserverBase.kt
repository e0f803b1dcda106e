/*
 * Stand-in for the Compose runtime's snapshot apply observer of a snapshotFlow (ContinuationInvokeJob
 * variant 1): it is told of every state write (SnapshotState.writeObservers) and, when the block had
 * read that state, sends a signal into the attached channel. detach stops the signals to a channel,
 * dispose ends the watching.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

open class ObserverBase : (Any?) -> Any? {
    @JvmField val reads: MutableSet<Any> = ConcurrentHashMap.newKeySet()
    @Volatile @JvmField var channel: SignalChannel? = null

    /** Records a read while the block runs. */
    @JvmField val recorder: (Any?) -> Any? = { state -> reads.add(state!!); Unit.INSTANCE }

    /** A state was written: signal the channel when the block had read it. */
    override fun invoke(state: Any?): Any? {
        val target = channel
        if (target != null && state in reads) target.channel.trySend(Unit.INSTANCE)
        return Unit.INSTANCE
    }

    fun detach(from: SignalChannel) {
        if (channel === from) channel = null
    }

    open fun dispose() {
        SnapshotState.writeObservers.remove(this)
        channel = null
        reads.clear()
    }
}
