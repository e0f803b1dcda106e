/*
 * The call failed: no connection, another HTTP error status, or a body that is not JSON.
 */
package unnamed

object ApiResultError : ApiResult
