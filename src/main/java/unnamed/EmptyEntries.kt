/*
 * The empty journal entry list that RecitationJournal starts from and a reset puts back.
 */
package unnamed

object EmptyEntries : List<Any?> by emptyList()
