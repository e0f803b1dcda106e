/*
 * Stand-in for a request result of an outside library. Result of one RequestSource request.
 */
package unnamed;

public final class RequestResult {
}
