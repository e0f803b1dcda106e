/*
 * Stand-in for Compose's OffsetMapping: maps an offset in the original text to the shown text.
 */
package unnamed;

public interface OffsetMapping {
    int toTransformed(int offset);
}
