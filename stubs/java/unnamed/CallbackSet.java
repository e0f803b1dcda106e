/*
 * Stand-in for a Compose material argument type (CallbackSet) that is only passed along.
 */
package unnamed;

public class CallbackSet {
}
