/*
 * Gives the text a channel row shows for a season.
 */
package unnamed;

public interface Presenter {
    String label(Object season);
}
