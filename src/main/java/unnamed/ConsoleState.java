/*
 * How much of a list the "more" link shows: the first rows, or all of them.
 */
package unnamed;

public enum ConsoleState {
    Collapsed,
    Expanded
}
