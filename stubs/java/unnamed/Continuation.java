/* Stand-in for kotlin.coroutines.Continuation under the same simple name; every BaseContinuation is one. */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
