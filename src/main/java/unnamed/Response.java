/*
 * A browse search hit handed to BrowseController.onAction (an album hit or an artist filter).
 */
package unnamed;

public interface Response {
}
