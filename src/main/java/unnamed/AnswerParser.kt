/*
 * Parses one server answer (LibraryRepository runs it on the IO dispatcher as a (scope,
 * continuation) block): an ApiSuccess's data goes through parse, any other answer gives null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement

class AnswerParser(val response: Any?, val parse: (JsonElement) -> Any?, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (response as? ApiSuccess)?.let { parse(it.data) }
}
