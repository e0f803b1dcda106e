/*
 * Stand-in for a Compose UI state enum; the code resets to None.
 */
package unnamed;

public enum u44 {
    None
}
