/*
 * Stand-in for a Compose material argument type (SessionOptions) that is only passed along.
 */
package unnamed;

public class SessionOptions {
}
