/*
 * Stand-in for Coil's Fetcher: produces the image of one request.
 */
package unnamed;

public interface ImageSource {
    Object fetch(FlowCollectContinuation continuation);
}
