/*
 * Stand-in for kotlinx.coroutines' Flow.distinctUntilChanged, as LibraryRepository calls it: r0 passes a
 * flow's values on, dropping each one equal to the one before it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object cl {
    fun <T> r0(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
