/*
 * Lists the four main tabs; declaration order sets each ordinal.
 */
package unnamed;

public enum MainTab {
    Search,
    Favorites,
    Me,
    Vault;

}
