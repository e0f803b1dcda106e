/*
 * Stand-in for a Compose composer type under its shrunk name.
 */
package unnamed;

public class qe {
}
