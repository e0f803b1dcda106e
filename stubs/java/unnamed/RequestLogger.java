/*
 * Stand-in for the drawing option an image request is drawn with (passed on to RequestBinder.draw).
 */
package unnamed;

public final class RequestLogger {
}
