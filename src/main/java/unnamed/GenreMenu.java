/*
 * The genre menu of the browse screen as BrowseUiState holds it (null while closed).
 */
package unnamed;

public final class GenreMenu {
}
