/*
 * Stand-in for kotlinx.serialization.json's JsonObject under the name the Kotlin files build request
 * bodies with (qo1(map)).
 */
package unnamed

typealias qo1 = kotlinx.serialization.json.JsonObject
