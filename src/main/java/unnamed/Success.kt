/*
 * A 2xx answer of the library server with its JSON body.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

open class Success(@JvmField val body: JsonElement) : ApiResult
