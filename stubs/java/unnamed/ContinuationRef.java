/* Stand-in for kotlin.coroutines.Continuation under another name; every BaseContinuation is one. */
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
