/* The owner of a suspend collect whose continuation is FlowCollectContinuation. */
package unnamed;

public interface FlowCollector {
  Object collect(Object first, Object second, Object third, Object fourth, Object fifth, BaseContinuation continuation);
}
