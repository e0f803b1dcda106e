/*
 * ShowRepository.fetchMediaItem's answer when the server says the item does not exist. Kotlin
 * because ShowRepository uses it as a value.
 */
package unnamed

object Missing
