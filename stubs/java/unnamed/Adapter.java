/*
 * Stand-in for Compose UI's Modifier.Node (node-based modifiers are kept, not run, in this stand-in).
 */
package unnamed;

public abstract class Adapter {
}
