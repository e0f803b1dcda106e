/*
 * Holds shared default objects and two helpers for scroll handling. newCollector wraps its
 * arguments in a ScrollFlowCollector. measureDuration runs a ScrollJob at default priority, then
 * converts the value that job stored in a holder.
 */
package unnamed

abstract class FlowOps {
    companion object {
        @JvmField
        val defaultScope: DefaultScope = DefaultScope()

        @JvmField
        val modeSelector: ModeSelector = ModeSelector(2)

        @JvmField
        val motionConfig: MotionConfig = MotionConfig()

        @JvmStatic
        fun newCollector(
            target: ScrollableTarget,
            axis: Orientation,
            enabled: Boolean,
            reversed: Boolean,
            interactionSink: InteractionSink?
        ): ModifierChain = ScrollFlowCollector(target, axis, enabled, reversed, interactionSink)

        @JvmStatic
        suspend fun measureDuration(scroller: ScrollController, offset: Long): Any? {
            val holder = ValueRef()
            // The holder is read only after mutate returns, so it reflects what the ScrollJob
            // stored.
            scroller.mutate(MutationPriority.Default, ScrollJob(scroller, offset, holder, null, 3))
            val converted = scroller.convert(holder.value)
            return MeasuredValue(converted)
        }
    }
}
