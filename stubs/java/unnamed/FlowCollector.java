/*
 * Stand-in for the kotlinx.coroutines flow code whose suspend collect FlowCollectContinuation
 * resumes.
 */
package unnamed;

public interface FlowCollector {
  Object collect(Object first, Object second, Object third, Object fourth, Object fifth, BaseContinuation continuation);
}
