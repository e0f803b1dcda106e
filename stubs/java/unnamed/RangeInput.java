/*
 * Input of a range calculation (type only).
 */
package unnamed;

public class RangeInput {
}
