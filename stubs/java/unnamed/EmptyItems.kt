/* Stand-in for kotlin.collections.EmptyList under another name (a Kotlin object: Kotlin code uses it as a value). */
package unnamed

object emptyList<Any>() : List<Any?> by emptyList()
