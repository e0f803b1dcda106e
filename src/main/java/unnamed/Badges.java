/*
 * The badges shown on the browse screen's cards, as BrowseUiState holds them (null when none).
 */
package unnamed;

public final class Badges {
}
