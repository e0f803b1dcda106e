/* Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name. */
package unnamed

typealias p01 = kotlinx.coroutines.flow.Flow<Any?>
