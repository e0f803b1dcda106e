/*
 * Switches the player to another source (version) of the item playing. It runs only while the
 * switch is still the newest one (generation) and the item is unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SourceSwitchTask(
    @JvmField val builder: ItemBuilder,
    @JvmField val info: SourceInfo,
    @JvmField val option: SourceOption,
    @JvmField val itemId: Long,
    @JvmField val generation: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = builder.state
        if (state.generation != generation || state.itemId != itemId) return
        builder.switchSource(option.value, itemId, generation)
    }
}
