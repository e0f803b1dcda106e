/*
 * The server answered 404 or 204, or with an empty body: nothing is stored under the path.
 */
package unnamed

object ApiResultEmpty : ApiResult
