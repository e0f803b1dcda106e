/*
 * Stand-in for Compose foundation's KeyboardActions (the IME actions callers read).
 */
package unnamed;

public final class KeyboardActions {
    public Callback onDone;
    public Callback onSearch;
}
