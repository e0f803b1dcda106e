/*
 * Small launch blocks: kind 7 moves a bottom sheet to its partly expanded position, kind 10 hands
 * a six-digit pairing code to the TV pairing model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchBlock(
    @JvmField val kind: Byte,
    completion: Any?,
    @JvmField val target: Any?,
    @JvmField val value: Any?,
    @JvmField val flag: Boolean,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 7) {
            (target as EventEmitter).partialExpand()
        } else {
            (target as TvPairingModel).claim(value as String)
        }
    }
}
