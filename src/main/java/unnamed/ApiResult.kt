/*
 * Outcome of one call to the library server: Success with the parsed JSON body, ApiResultEmpty when
 * the server has nothing under the path, or ApiResultError when the call or its body failed.
 */
package unnamed

sealed interface ApiResult
