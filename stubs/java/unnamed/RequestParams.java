/*
 * Stand-in for request parameters of an outside library. Parameters of one RequestSource request.
 */
package unnamed;

public final class RequestParams {
}
