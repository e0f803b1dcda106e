/*
 * Stand-in for a source interface of an outside library. A source of values that RequestSource specialises.
 */
package unnamed;

public interface Source0 {
}
