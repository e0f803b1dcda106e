/*
 * The account a live TV screen is opened for: whether the server offers it live TV, and its id.
 */
package unnamed

interface LiveAccountInfo {
    val hasLiveTv: Boolean
    val accountId: String
}
