/*
 * Stand-in for Compose UI's Alignment (layout only here).
 */
package unnamed;

public interface AlignmentSpec {
}
