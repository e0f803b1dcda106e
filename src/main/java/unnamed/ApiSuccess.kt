/*
 * Success under the name the music code uses: the same JSON body, read as data.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class ApiSuccess(@JvmField val data: JsonElement) : Success(data)
