/*
 * Stand-in for the input of a Compose foundation range calculation (type only).
 */
package unnamed;

public class RangeInput {
}
