/*
 * Stand-in for kotlin.collections.EmptyList (the shared read-only empty list; Kotlin code uses it as a
 * value, Java reads EMPTY_LIST / EMPTY / emptyList), plus the shared id counter nextId.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

object Constants : AbstractList<Any?>(), RandomAccess {
    @JvmField val EMPTY_LIST: Constants = this
    @JvmField val EMPTY: Constants = this
    @JvmField val emptyList: Constants = this
    @JvmField val nextId = AtomicInteger()

    override val size: Int get() = 0

    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    override fun toString(): String = "[]"
}
