/* Stand-in for kotlin.collections.EmptyList under another name (a Kotlin object: Kotlin code uses it as a value). */
package unnamed

object EmptyItems : List<Any?> by emptyList()
