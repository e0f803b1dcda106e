/*
 * Stand-in for emoji2's marker of a callback that has no result.
 */
package unnamed;

public final class Status {
    public static final Object NONE = new Object();
}
