/*
 * The Kotlin files build request bodies as qo1(map): that is kotlinx's JsonObject.
 */
package unnamed

typealias qo1 = kotlinx.serialization.json.JsonObject
