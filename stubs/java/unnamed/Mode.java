/*
 * Stand-in for a Compose sizing mode: wrapped to its own value, filling (1.0), or a fixed value
 * with a default.
 */
package unnamed;

public enum Mode {
    Wrap, Fill, Fixed
}
