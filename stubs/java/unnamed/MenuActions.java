/*
 * Stand-in for Compose's text menu provider: the actions a selection menu can run.
 */
package unnamed;

public final class MenuActions {
    public Action0 copy;
    public Action0 cut;
    public Action0 paste;
    public Action0 selectAll;
}
