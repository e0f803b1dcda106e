/* Stand-in for kotlin.coroutines.Continuation under another name; every BaseContinuation is one. */
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
