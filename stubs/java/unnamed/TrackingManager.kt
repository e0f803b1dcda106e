/*
 * Stand-in for the Compose runtime's snapshot read tracking of a snapshotFlow (ContinuationInvokeJob
 * variant 1): runs the block and records which states it read, so that its observer signals the
 * channel when one of them changes.
 */
package unnamed

class TrackingManager(@JvmField val kind: Byte, @JvmField val flag: Boolean) {
    @JvmField var observer: Any? = null

    /** Runs action with its reads recorded; the observer then watches those states for channel. */
    fun observe(channel: SignalChannel, action: () -> Any?): Any? {
        val watcher = observer as ObserverBase
        watcher.reads.clear()
        watcher.channel = channel
        if (watcher !in SnapshotState.writeObservers) SnapshotState.writeObservers.add(watcher)
        val previous = SnapshotState.readObserver.get()
        SnapshotState.readObserver.set(watcher.recorder)
        try {
            return action.invoke()
        } finally {
            SnapshotState.readObserver.set(previous)
        }
    }
}
