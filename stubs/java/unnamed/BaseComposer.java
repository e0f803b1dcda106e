/*
 * Stand-in for a Compose composer type.
 */
package unnamed;

public class BaseComposer {
}
