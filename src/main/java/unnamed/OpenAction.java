/*
 * LibraryRepository's album-page open action (its openAction, built from the repository's open
 * function and API client). Nothing reads it, so it keeps none of them.
 */
package unnamed;

public final class OpenAction {
    public OpenAction(Object open, ApiClient api, int kind) {
    }
}
